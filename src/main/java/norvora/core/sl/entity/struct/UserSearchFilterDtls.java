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
 */
public final class UserSearchFilterDtls extends Struct<UserSearchFilterDtls> {

  // ___________________________________________________________________________
  // Section: Instance variables
  // ___________________________________________________________________________
  /**
   * The attribute that stores the ID of this entity.
   */
  @DomainDefinitionAnnotation(
      main = "USER_SEARCH_FILTER_ID",
      mandatory = false,
      base = "INTERNAL_ID"
  )
  public long userSearchFilterID = 0;

  /**
   * The user who owns this user search filter.
   */
  @DomainDefinitionAnnotation(
      main = "USER_NAME",
      mandatory = false,
      base = "SEC_USERNAME"
  )
  public String userName = "";

  /**
   * Indicate whether the filter is for Releasable Case, Reserved Case or Task
   * List.
   */
  @DomainDefinitionAnnotation(
      main = "USER_SEARCH_TYPE",
      mandatory = false,
      base = "CODETABLE_CODE"
  )
  public String userSearchType = "";

  /**
   * The filter data stored in this user search filter.
   */
  @DomainDefinitionAnnotation(
      main = "XML_DESCRIPTION_STRING",
      mandatory = false,
      base = "XML_DESCRIPTION_STRING"
  )
  public String filterData = "";

  /**
   * The attribute that stores the current record status of this entity.
   */
  @DomainDefinitionAnnotation(
      main = "RECORD_STATUS",
      mandatory = false,
      base = "CODETABLE_CODE"
  )
  public String recordStatus = "";

  /**
   * The page id to identify the base list type and search filter set index.
   */
  @DomainDefinitionAnnotation(
      main = "PAGE_ID",
      mandatory = false,
      base = "PAGE_ID"
  )
  public String pageID = "";

  /**
   * The attribute that controls optimistic locking behaviour for this entity.
   */
  @DomainDefinitionAnnotation(
      main = "VERSION_NO",
      mandatory = false,
      base = "VERSION_NO"
  )
  public int versionNo = 0;

  // ___________________________________________________________________________
  /**
   * Serial version identifier
   */
  private static final long serialVersionUID = 565350714L;

}
