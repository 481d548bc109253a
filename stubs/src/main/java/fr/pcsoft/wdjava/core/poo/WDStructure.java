package fr.pcsoft.wdjava.core.poo;

/** Stand-in for the runtime's structure: a WDClasse copied by value. */
public abstract class WDStructure extends WDClasse {
}
