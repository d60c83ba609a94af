package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This struct defines the structure to store the key of the case which will be
 * used as ReadMultiKey.
 *
 */
public final class ReadICProductHomePageKey extends
  norvora.util.type.struct.Struct<ReadICProductHomePageKey> {

  // ___________________________________________________________________________
  /**
   * This is the primary key of the Case entity class.
   *
   */
  @DomainDefinitionAnnotation(
    main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseID;

  /**
   * Default constructor for <code>ReadICProductHomePageKey</code>
   */
  public ReadICProductHomePageKey() {
    // Zero means no case has been selected yet.
    caseID = 0L;
  }

  /**
   * This value is shared with the other single caseID key structs in this package; it only has to
   * stay stable for this class.
   */
  final private static long serialVersionUID = 999795048L;

}
