package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This struct contains all details relating to a Dynamic Uim Page entity
 *
 *
 */
public final class DynamicUimPageDetails extends
  norvora.util.type.struct.Struct<DynamicUimPageDetails> {

  /**
   * Dynamic Uim Page's category
   */
  @DomainDefinitionAnnotation(
      main = "DYNAMIC_UIM_CATEGORY", mandatory = false, base = "CODETABLE_CODE")
  public String category = "";

  /**
   * Dynamic Uim Page's PageID
   */
  @DomainDefinitionAnnotation(
      main = "MANDATORY_DYNAMIC_UIM_STRING", mandatory = false, base = "MANDATORY_DYNAMIC_UIM_STRING")
  public String pageID = "";

  /**
   * Dynamic Uim Properties File Contents
   */
  @DomainDefinitionAnnotation(
      main = "MANDATORY_DYNAMIC_FILE_CONTENTS", mandatory = false, base = "MANDATORY_DYNAMIC_FILE_CONTENTS")
  public norvora.util.type.Blob propertiesContents = norvora.util.type.Blob.kEmptyBlob;

  /**
   * The resource ID
   */
  @DomainDefinitionAnnotation(
      main = "DYNAMIC_UIM_INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long resourceID = 0L;

  /**
   * Dynamic Uim File Contents
   */
  @DomainDefinitionAnnotation(
      main = "MANDATORY_DYNAMIC_FILE_CONTENTS", mandatory = false, base = "MANDATORY_DYNAMIC_FILE_CONTENTS")
  public norvora.util.type.Blob uimContents = norvora.util.type.Blob.kEmptyBlob;

  /**
   * Version number
   */
  @DomainDefinitionAnnotation(
      main = "DYNAMIC_UIM_VERSION_NO", mandatory = false, base = "DYNAMIC_UIM_VERSION_NO")
  public int versionNo = 0;

  /**
   * locale
   */
  @DomainDefinitionAnnotation(
      main = "DYNAMIC_UIM_LOCALE", mandatory = false, base = "CODETABLE_CODE")
  public String locale = "";

  /**
   * serialVersionUID
   */
  private static final long serialVersionUID = 79423834L;

}
