package norvora.codetable;

/**
 * The codes of the code table "CaseRelationshipTypeCode"; their descriptions are in the resource
 * {@code codetables/CaseRelationshipTypeCode.properties}.
 */
public final class CASERELATIONSHIPTYPECODE {

  /** The name of the code table. */
  public static final String TABLENAME = "CaseRelationshipTypeCode";

  /** Integ Product. */
  public static final String INTEGPRODUCT = "CRTC1";

  /** Integrated Integrated. */
  public static final String INTEGRATEDINTEGRATED = "CRTC2";

  /** Integrated Investigation Case. */
  public static final String INTEGRATEDINVESTIGATIONCASE = "CRTC3";

  /** Integ Screening. */
  public static final String INTEGSCREENING = "CRTC4";

  /** Plan Plan. */
  public static final String PLANPLAN = "CRTC5";

  /** Plan Product. */
  public static final String PLANPRODUCT = "CRTC6";

  /** Product Investigation Case. */
  public static final String PRODUCTINVESTIGATIONCASE = "CRTC7";

  /** Product Issue. */
  public static final String PRODUCTISSUE = "CRTC8";

  /** Product Product. */
  public static final String PRODUCTPRODUCT = "CRTC9";

  /** Related Cases. */
  public static final String RELATEDCASES = "CRTC10";

  /** Screening Product. */
  public static final String SCREENINGPRODUCT = "CRTC11";

  /** The default code of the table. */
  public static final String DEFAULTCODE = "CRTC1";
}
