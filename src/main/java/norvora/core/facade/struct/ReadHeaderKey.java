package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * A structure containing the caseID for a Case Header
 *
 */
public final class ReadHeaderKey extends
  norvora.util.type.struct.Struct<ReadHeaderKey> {

  // ___________________________________________________________________________
  /**
   * This is the primary key of the CaseHeader entity.
   *
   */
  @DomainDefinitionAnnotation(
    main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseID;

  /**
   * Default constructor for <code>ReadHeaderKey</code>
   */
  public ReadHeaderKey() {
    // Zero means no case has been selected; a read with this default value names no real case
    // header.
    caseID = 0L;
  }

  /**
   * This value is shared with the other single caseID key structs in this package; it only has to
   * stay stable for this class.
   */
  final private static long serialVersionUID = 999795048L;

}
