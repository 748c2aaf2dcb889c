package t8;

/** Qualifier of the set of library versions that components contribute. */
public final class MlsTag {
}
