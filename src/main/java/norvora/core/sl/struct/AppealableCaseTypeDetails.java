package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Case Type details of a given appealable case type code.
 *  
 */
public final class AppealableCaseTypeDetails
  extends norvora.util.type.struct.Struct<AppealableCaseTypeDetails> {

  //  ___________________________________________________________________________
  /**
   * Constructor
   */
  public AppealableCaseTypeDetails() {
    // caseTypeID starts at 0L and caseCatTypeCode starts empty, so an unset value reads as zero or
    // empty.
    super();
  }
  
  /**
   * Returns a copy of case category type code.
   * 
   * @return caseCatTypeCode
   */
  @DomainDefinitionAnnotation(main = "CASE_CAT_TYPE_CODE", mandatory = false, base = "CASE_CAT_TYPE_CODE")
  public String caseCatTypeCode = "";

  /**
   * Returns a copy of the unique identifier of the case type.
   * 
   * @return caseTypeID
   */
  @DomainDefinitionAnnotation(main = "CASE_TYPE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseTypeID = 0L;


  /**
   * Keep this value fixed for serialization compatibility.
   */
  private static final long serialVersionUID = -276632772L;

}
