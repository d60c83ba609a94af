package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Caution: The attribute details that make up this class have a strong dependency on
 * their representation in certain DCE files that are outside the control of the
 * Java build process.
 * As a result, if any errors are introduced, the import files will need to be
 * changed. While CDS will carry out a very small amount of validation, it will be
 * impossible to, for example, change an attribute title, type or even delete an
 * attribute in the DCE since there will be references to the attributes in import
 * files. However, any number of other tasks can be carried out from adding
 * attributes to editing metadata safely.
 * 
 * This represents the search key parameters for the
 * UserApprovalCheckStatus.searchByUserTypeCodeStatus() method
 */
public final class UserTypeCodeAndStatusKey
  extends Struct<UserTypeCodeAndStatusKey> {

  // ___________________________________________________________________________
  // Section: Instance Variables
  // ___________________________________________________________________________
  /**
   * The name of the user to which the resolution applies
   **/
  @DomainDefinitionAnnotation(
      main = "USER_NAME",
      mandatory = false,
      base = "SEC_USERNAME"
  )
  public String userName = "";

  // ___________________________________________________________________________
  /**
   * The type approval check code
   **/
  @DomainDefinitionAnnotation(
      main = "ISSUE_RESOLUTION_APPROVAL_CHECK_CODE",
      mandatory = false,
      base = "CODETABLE_CODE"
  )
  public String typeCode = "";

  // ___________________________________________________________________________
  /**
   * The record status code
   **/
  @DomainDefinitionAnnotation(
      main = "RECORD_STATUS_CODE",
      mandatory = false,
      base = "CODETABLE_CODE"
  )
  public String recordStatus = "";

  // ___________________________________________________________________________
  /**
   * Serial version identifier
   */
  private static final long serialVersionUID = -226424645L;

}
