package norvora.core.facade.struct;

/**
 * Structure containing case owner and organization object type
 */
public final class CaseOwnerAndType
  extends norvora.util.type.struct.Struct<CaseOwnerAndType> {

  /**
   * (1) The name of the user who is the owner of the current case.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "ORGANISATION_OBJECT_REFERENCE_NAME",
    base = "ORGANISATION_OBJECT_REFERENCE_NAME", mandatory = false)
  public String caseOwner = "";

  /**
   * (1) The organisation object type of the caseOwner
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "ORG_OBJECT_TYPE", base = "CODETABLE_CODE", mandatory = false)
  public String orgObjectType = "";

  // The following represents the version number for this class.
  private static final long serialVersionUID = -552084634l;

}
