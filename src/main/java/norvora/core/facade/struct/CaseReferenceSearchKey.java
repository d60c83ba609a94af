package norvora.core.facade.struct;

/**
 * CaseReference search criteria
 *
 */
public final class CaseReferenceSearchKey
  extends norvora.util.type.struct.Struct<CaseReferenceSearchKey> {

  /**
   * (1) Case reference.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CASE_REFERENCE_SEARCH", base = "CASE_REFERENCE_SEARCH",
      mandatory = false)
  public String caseReference = "";

  /**
   * (6) Case search criteria
   */
  public norvora.core.struct.CaseSearchCriteria caseSearchCriteria = new norvora.core.struct.CaseSearchCriteria();

  // The following represents the version number for this class.
  private static final long serialVersionUID = 1477409634l;

}
