package norvora.core.sl.struct;

/**
 * Short nominee row for selection lists: name, ID, relationship, primary alternate ID and two
 * formatted message strings. The ID uses a pop-up domain rather than the plain nominee ID domain.
 */
public final class CaseNomineeIDReferenceNameRelationship extends
  norvora.util.type.struct.Struct<CaseNomineeIDReferenceNameRelationship> {

  /**
   * The name of the concern role that has been designated as case nominee.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
  public String concernRoleName = "";

  /**
   * The ID of the nominee.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NOMINEE_ID_POP_UP", mandatory = false, base = "INTERNAL_ID")
  public long caseNomineeID = 0L;

  /**
   * The relationship between the case nominee and the primary client.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NOMINEE_RELATIONSHIP_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String nomineeRelationship = "";

  /**
   * The primary alternate ID.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ALTERNATE_ID", mandatory = false, base = "ALTERNATE_ID")
  public String primaryAlternateID = "";

  /**
   * Localized Message
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "LOCALIZED_MESSAGE", mandatory = false, base = "LOCALIZED_MESSAGE")
  public String nameAndAgeOpt = "";

  /**
   * Localized Message
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "LOCALIZED_MESSAGE", mandatory = false, base = "LOCALIZED_MESSAGE")
  public String nameAndDeliveryPattern = "";

  /**
   * Serialized form identifier; keep it stable.
   */
  private static final long serialVersionUID = 111797654L;

}
