-- Example data for trying the app against the server stand-in (serveur.ServeurPStock runs it
-- after src/main/sql/schema.sql). Every table starts empty, so identities are 1, 2, 3... in the
-- order of insertion. Sign in with demo / demo. No terminal is given a licence here.

INSERT INTO t_user (code__use, login__use, password__use) VALUES ('DEMO', 'demo', 'demo');

-- General parameters; the *_TERM keys are user parameters (default 0), all set to 1 for demo.
INSERT INTO t_parametre (key__param, value__param) VALUES
  ('BLOCAGE_INVENTAIRE', '0'),
  ('PDA_NB_CDE_NON_AFFECTE', '10'),
  ('ENTREE_TERM', '0'),
  ('DEPL_TERM', '0'),
  ('PREPA_TERM', '0'),
  ('BESOIN_TERM', '0'),
  ('RAMASSE_TERM', '0'),
  ('RECEPTION_TERM', '0'),
  ('PANIERAVIDER_TERM', '0'),
  ('PANIERAREMPLIR_TERM', '0'),
  ('ORDREFABRICATION_TERM', '0');
INSERT INTO t_parametre_utilisateur (id__use, id__param, value__par_uti)
  SELECT 1, id__param, '1' FROM t_parametre WHERE key__param LIKE '%TERM';

INSERT INTO t_partenaire (code__par, societe__par) VALUES
  ('CLI01', 'Épicerie du Port'),
  ('FOU01', 'Moulins Réunis');

INSERT INTO t_produit (code__pro, libelle__pro, qte_palette) VALUES
  ('FAR001', 'Farine T55 1 kg', 60),
  ('SUC001', 'Sucre en poudre 1 kg', 80),
  ('HUI001', 'Huile de colza 1 L', 50),
  ('PAI001', 'Pain de mie 500 g', 40);

INSERT INTO t_emplacement (libelle__emp, virtuel__emp, actif__emp) VALUES
  ('A-01-01', FALSE, TRUE),
  ('A-01-02', FALSE, TRUE),
  ('B-02-01', FALSE, TRUE),
  ('QUAI', FALSE, TRUE),
  ('ATELIER', FALSE, TRUE),
  ('EXPEDIE', TRUE, TRUE);

-- UMs: location, product, partner, quantity, lot.
INSERT INTO t_um (actuel_id__emp, id__pro, id__par, quantite__um, numero_lot__um, nb_boite__um) VALUES
  (4, 1, 2, 10, 'L2601', 1),
  (4, 1, 2, 10, 'L2601', 1),
  (4, 2, 2, 10, 'L2602', 1),
  (1, 1, 2, 60, 'L2601', 6),
  (2, 2, 2, 80, 'L2602', 8),
  (3, 3, 2, 50, 'L2603', 5),
  (5, 1, 2, 20, 'L2601', 2);
INSERT INTO t_caract_um (id__um, cle__car_um, valeur__car_um) VALUES
  (1, 'DDM', '20261231'),
  (2, 'DDM', '20261231'),
  (3, 'DDM', '20270630'),
  (4, 'DDM', '20261231'),
  (5, 'DDM', '20270630'),
  (6, 'DDM', '20270115'),
  (7, 'DDM', '20261231');

-- A list to serve for CLI01, prepared (UMs 1 to 3 on the dock), ready for packing.
INSERT INTO t_entete_liste_a_servir (id__par, ref_externe__ent_lis_ser, ref_intermediaire__ent_lis_ser, delai__ent_lis_ser,
  solde__ent_lis_ser, apreparer__ent_lis_ser) VALUES (1, 'CDE-0001', 'PREP-0001', DATE '2026-04-15', FALSE, TRUE);
INSERT INTO t_detail_liste_a_servir (id__ent_lis_ser, id__pro, qte__det_lis_ser, solde__det_lis_ser) VALUES
  (1, 1, 20, FALSE),
  (1, 2, 10, FALSE);
INSERT INTO t_um_detail_liste_a_servir (id__det_lis_ser, id__um) VALUES (1, 1), (1, 2), (2, 3);

-- A production order: bread from flour, made in ATELIER.
INSERT INTO t_of_entete (numero__of_ent, delai__of_ent, solde__of_ent, observation__of_ent) VALUES
  ('OF-0001', DATE '2026-04-20', FALSE, 'Fournée du lundi');
INSERT INTO t_of_entete_carac (IDt_of_entete, cle__of_ent_car, valeur__of_ent_car) VALUES
  (1, 'LIEUPRODUCTION', 'ATELIER'),
  (1, 'OFLANCE', '1');
INSERT INTO t_of_composants (IDt_of_entete, id__pro, qte__of_com, lot__of_com) VALUES (1, 1, 20, 'L2601');
INSERT INTO t_of_resultants (IDt_of_entete, id__pro, qte__of_res, lot__of_res) VALUES (1, 4, 40, '');

INSERT INTO t_nomenclature_entete (code__nom_ent, libelle__nom_ent, id__par) VALUES ('NOM-PAIN', 'Pain de mie', 2);
INSERT INTO t_nomenclature_composants (IDt_nomenclature_entete, id__pro, qte__nom_com) VALUES (1, 1, 0.5);
INSERT INTO t_nomenclature_resultants (IDt_nomenclature_entete, id__pro, qte__nom_res) VALUES (1, 4, 1);

INSERT INTO t_imprimante (nom__imp) VALUES ('Imprimante quai'), ('Imprimante bureau');
