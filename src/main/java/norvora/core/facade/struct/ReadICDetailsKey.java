package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Structure for the keys of Integrated Case Details
 *
 */
public final class ReadICDetailsKey extends
  norvora.util.type.struct.Struct<ReadICDetailsKey> {

  // ___________________________________________________________________________
  /** Identifier of Concern Role Id */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long concernRoleID;

  // ___________________________________________________________________________
  /** Case Id */
  @DomainDefinitionAnnotation(
    main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseID;

  /**
   * Default constructor for <code>ReadICDetailsKey</code>
   */
  public ReadICDetailsKey() {
    // Both identifiers start at zero, meaning none has been set; callers set whichever the read
    // needs.
    concernRoleID = 0L;
    caseID = 0L;
  }

  /**
   * Serialized form identifier; keep it stable unless the field layout changes.
   */
  final private static long serialVersionUID = -1666718318L;

}
