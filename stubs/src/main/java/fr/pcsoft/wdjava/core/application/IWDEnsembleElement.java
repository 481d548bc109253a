package fr.pcsoft.wdjava.core.application;

/** Stand-in for what owns windows and procedures (the project). */
public interface IWDEnsembleElement {
}
