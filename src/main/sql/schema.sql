-- Schema of the stock database that the program's SQL runs on (SQL Server behind the gateway).
-- The database stand-in creates its H2 database (MODE=MSSQLServer) from this file, once.
-- As on SQL Server, the tables live in schema dbo; a synonym in the default schema gives each
-- table its plain name, so both t_x and dbo.t_x (and dbo.t_x.column) name the same table.
-- The stored procedure sp_creation_serie_UM, which H2 lacks and the gateway stand-in CALLs, is
-- serveur.FonctionsSQL.creationSerieUM (the stand-in's classes).

CREATE SCHEMA dbo;

CREATE ALIAS sp_creation_serie_UM FOR 'serveur.FonctionsSQL.creationSerieUM';

-- Users the REST login checks; id__use is the user id the other tables refer to.
CREATE TABLE dbo.t_user (
  id__use INT IDENTITY PRIMARY KEY,
  code__use VARCHAR,
  login__use VARCHAR,
  password__use VARCHAR
);

CREATE TABLE dbo.t_parametre (
  id__param INT IDENTITY PRIMARY KEY,
  key__param VARCHAR,
  value__param VARCHAR
);

CREATE TABLE dbo.t_parametre_utilisateur (
  id__use INT,
  id__param INT,
  value__par_uti VARCHAR
);

CREATE TABLE dbo.t_terminal (
  identifiantterminal VARCHAR PRIMARY KEY,
  machine VARCHAR,
  licence VARCHAR DEFAULT ''
);

CREATE TABLE dbo.t_trace_usage (
  utilisateur VARCHAR,
  identifiantterminal VARCHAR,
  dh_usage DATETIME,
  observation_usage VARCHAR
);

CREATE TABLE dbo.t_partenaire (
  id__par INT IDENTITY PRIMARY KEY,
  code__par VARCHAR,
  societe__par VARCHAR
);

CREATE TABLE dbo.t_produit (
  id__pro INT IDENTITY PRIMARY KEY,
  code__pro VARCHAR,
  libelle__pro VARCHAR,
  qte_palette INT
);

CREATE TABLE dbo.t_carac_produit (
  id__pro INT,
  cle__car_pro VARCHAR,
  valeur__car_pro VARCHAR
);

CREATE TABLE dbo.t_emplacement (
  id__emp INT IDENTITY PRIMARY KEY,
  libelle__emp VARCHAR,
  virtuel__emp BIT,
  actif__emp BIT
);

CREATE TABLE dbo.t_carac_emplacement (
  id__emp INT,
  cle__car_emp VARCHAR,
  cvaleur__car_emp VARCHAR
);

CREATE TABLE dbo.t_justification (
  user_justif VARCHAR,
  dateheure_justif DATETIME,
  typemvt_justif VARCHAR,
  code_article_justif VARCHAR,
  code_emplacement VARCHAR,
  justification VARCHAR
);

-- UM: handling unit.
CREATE TABLE dbo.t_um (
  id__um INT IDENTITY PRIMARY KEY,
  actuel_id__emp INT,
  id__pro INT,
  id__par INT,
  quantite__um INT,
  poids_brut__um DECIMAL(18,3),
  poids_net__um DECIMAL(18,3),
  nb_boite__um INT,
  numero_lot__um VARCHAR,
  observation__um VARCHAR,
  actif__um BIT DEFAULT 1
);

CREATE TABLE dbo.t_caract_um (
  id__um INT,
  cle__car_um VARCHAR,
  valeur__car_um VARCHAR
);

CREATE TABLE dbo.t_historique (
  id__um INT,
  id__use INT,
  source_id__emp INT,
  destination_id__emp INT,
  date__his DATETIME
);

-- Lists to receive (receipts).
CREATE TABLE dbo.t_entete_liste_a_recevoir (
  id__ent_lis_rec INT IDENTITY PRIMARY KEY,
  id__par INT,
  reference__ent_lis_rec VARCHAR,
  delai_ent_lis_rec DATE,
  solde__ent_lis_rec BIT
);

CREATE TABLE dbo.t_entete_liste_a_recevoir_carac (
  id__ent_lis_rec INT,
  cle__car_ent_lis_rec VARCHAR,
  valeur__car_ent_lis_rec VARCHAR
);

CREATE TABLE dbo.t_detail_liste_a_recevoir (
  id__det_lis_rec INT IDENTITY PRIMARY KEY,
  id__ent_lis_rec INT,
  id__pro INT,
  qte__det_lis_sec INT,
  numero_lot_prevu__det_lis_rec VARCHAR
);

CREATE TABLE dbo.t_detail_liste_a_recevoir_carac (
  id__det_lis_rec INT,
  cle__car_det_lis_rec VARCHAR,
  valeur__car_det_lis_rec VARCHAR
);

CREATE TABLE dbo.t_um_detail_liste_a_recevoir (
  id__det_lis_rec INT,
  id__um INT
);

-- Lists to serve (orders to prepare).
CREATE TABLE dbo.t_entete_liste_a_servir (
  id__ent_lis_ser INT IDENTITY PRIMARY KEY,
  id__par INT,
  ref_externe__ent_lis_ser VARCHAR,
  ref_intermediaire__ent_lis_ser VARCHAR,
  delai__ent_lis_ser DATE,
  solde__ent_lis_ser BIT,
  apreparer__ent_lis_ser BIT
);

CREATE TABLE dbo.t_caract_entete_liste_a_servir (
  IDt_caract_entete_liste_a_servir INT IDENTITY PRIMARY KEY,
  id__ent_lis_ser INT,
  cle__car_ent_lis_ser VARCHAR,
  valeur__car_ent_lis_ser VARCHAR
);

CREATE TABLE dbo.t_detail_liste_a_servir (
  id__det_lis_ser INT IDENTITY PRIMARY KEY,
  id__ent_lis_ser INT,
  id__pro INT,
  qte__det_lis_ser INT,
  solde__det_lis_ser BIT
);

CREATE TABLE dbo.t_um_detail_liste_a_servir (
  id__det_lis_ser INT,
  id__um INT
);

-- OF: production orders.
CREATE TABLE dbo.t_of_entete (
  IDt_of_entete INT IDENTITY PRIMARY KEY,
  numero__of_ent VARCHAR,
  delai__of_ent DATE,
  solde__of_ent BIT,
  observation__of_ent VARCHAR
);

CREATE TABLE dbo.t_of_entete_carac (
  IDt_of_entete INT,
  cle__of_ent_car VARCHAR,
  valeur__of_ent_car VARCHAR
);

CREATE TABLE dbo.t_of_composants (
  IDt_of_composants INT IDENTITY PRIMARY KEY,
  IDt_of_entete INT,
  id__pro INT,
  qte__of_com INT,
  lot__of_com VARCHAR
);

CREATE TABLE dbo.t_of_composants_carac (
  IDt_of_composants_carac INT IDENTITY PRIMARY KEY,
  IDt_of_composants INT,
  cle__of_com_car VARCHAR,
  valeur__of_com_car VARCHAR
);

CREATE TABLE dbo.t_of_resultants (
  IDt_of_resultants INT IDENTITY PRIMARY KEY,
  IDt_of_entete INT,
  id__pro INT,
  qte__of_res INT,
  lot__of_res VARCHAR
);

CREATE TABLE dbo.t_of_resultants_carac (
  IDt_of_resultants_carac INT IDENTITY PRIMARY KEY,
  IDt_of_resultants INT,
  cle__of_res_car VARCHAR,
  valeur__of_res_car VARCHAR
);

CREATE TABLE dbo.t_um_of_composant (
  IDt_of_composants INT,
  id__um INT
);

CREATE TABLE dbo.t_um_of_resultant (
  IDt_of_resultants INT,
  id__um INT
);

-- Read by the REST API only.
-- Packing (colisage) of a list to serve: its palettes and cartons (a carton may sit on a
-- palette), and the UMs put in each.
CREATE TABLE dbo.t_contenant (
  id__con INT IDENTITY PRIMARY KEY,
  id__ent_lis_ser INT,
  type__con VARCHAR,
  code__con VARCHAR,
  parent_id__con INT,
  groupable__con BIT DEFAULT 0,
  poids_brut__con DECIMAL(18,3),
  valide__con BIT DEFAULT 0
);

CREATE TABLE dbo.t_um_contenant (
  id__con INT,
  id__um INT
);

CREATE TABLE dbo.t_imprimante (
  id__imp INT IDENTITY PRIMARY KEY,
  nom__imp VARCHAR
);

-- Bills of materials (nomenclatures): the components that make the resultants.
CREATE TABLE dbo.t_nomenclature_entete (
  IDt_nomenclature_entete INT IDENTITY PRIMARY KEY,
  code__nom_ent VARCHAR,
  libelle__nom_ent VARCHAR,
  id__par INT
);

CREATE TABLE dbo.t_nomenclature_composants (
  IDt_nomenclature_composants INT IDENTITY PRIMARY KEY,
  IDt_nomenclature_entete INT,
  id__pro INT,
  qte__nom_com DECIMAL(18,3)
);

CREATE TABLE dbo.t_nomenclature_resultants (
  IDt_nomenclature_resultants INT IDENTITY PRIMARY KEY,
  IDt_nomenclature_entete INT,
  id__pro INT,
  qte__nom_res DECIMAL(18,3)
);

CREATE SYNONYM t_user FOR dbo.t_user;
CREATE SYNONYM t_parametre FOR dbo.t_parametre;
CREATE SYNONYM t_parametre_utilisateur FOR dbo.t_parametre_utilisateur;
CREATE SYNONYM t_terminal FOR dbo.t_terminal;
CREATE SYNONYM t_trace_usage FOR dbo.t_trace_usage;
CREATE SYNONYM t_partenaire FOR dbo.t_partenaire;
CREATE SYNONYM t_produit FOR dbo.t_produit;
CREATE SYNONYM t_carac_produit FOR dbo.t_carac_produit;
CREATE SYNONYM t_emplacement FOR dbo.t_emplacement;
CREATE SYNONYM t_carac_emplacement FOR dbo.t_carac_emplacement;
CREATE SYNONYM t_justification FOR dbo.t_justification;
CREATE SYNONYM t_um FOR dbo.t_um;
CREATE SYNONYM t_caract_um FOR dbo.t_caract_um;
CREATE SYNONYM t_historique FOR dbo.t_historique;
CREATE SYNONYM t_entete_liste_a_recevoir FOR dbo.t_entete_liste_a_recevoir;
CREATE SYNONYM t_entete_liste_a_recevoir_carac FOR dbo.t_entete_liste_a_recevoir_carac;
CREATE SYNONYM t_detail_liste_a_recevoir FOR dbo.t_detail_liste_a_recevoir;
CREATE SYNONYM t_detail_liste_a_recevoir_carac FOR dbo.t_detail_liste_a_recevoir_carac;
CREATE SYNONYM t_um_detail_liste_a_recevoir FOR dbo.t_um_detail_liste_a_recevoir;
CREATE SYNONYM t_entete_liste_a_servir FOR dbo.t_entete_liste_a_servir;
CREATE SYNONYM t_caract_entete_liste_a_servir FOR dbo.t_caract_entete_liste_a_servir;
CREATE SYNONYM t_detail_liste_a_servir FOR dbo.t_detail_liste_a_servir;
CREATE SYNONYM t_um_detail_liste_a_servir FOR dbo.t_um_detail_liste_a_servir;
CREATE SYNONYM t_of_entete FOR dbo.t_of_entete;
CREATE SYNONYM t_of_entete_carac FOR dbo.t_of_entete_carac;
CREATE SYNONYM t_of_composants FOR dbo.t_of_composants;
CREATE SYNONYM t_of_composants_carac FOR dbo.t_of_composants_carac;
CREATE SYNONYM t_of_resultants FOR dbo.t_of_resultants;
CREATE SYNONYM t_of_resultants_carac FOR dbo.t_of_resultants_carac;
CREATE SYNONYM t_um_of_composant FOR dbo.t_um_of_composant;
CREATE SYNONYM t_um_of_resultant FOR dbo.t_um_of_resultant;
CREATE SYNONYM t_contenant FOR dbo.t_contenant;
CREATE SYNONYM t_um_contenant FOR dbo.t_um_contenant;
CREATE SYNONYM t_imprimante FOR dbo.t_imprimante;
CREATE SYNONYM t_nomenclature_entete FOR dbo.t_nomenclature_entete;
CREATE SYNONYM t_nomenclature_composants FOR dbo.t_nomenclature_composants;
CREATE SYNONYM t_nomenclature_resultants FOR dbo.t_nomenclature_resultants;
