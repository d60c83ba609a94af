package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Result from an educational institute search.
 */
public final class EducationalInstituteSearchResult extends Struct<EducationalInstituteSearchResult> {
  /**
   * The details of the returned educational institute.
   */
  public EducationalInstituteDetails details = new EducationalInstituteDetails();

  /**
   * Serialization identifier for this result. Its single nested details struct is created eagerly,
   * so a fresh result never holds a null details reference.
   */
  private static final long serialVersionUID = -1831995922L;
}
