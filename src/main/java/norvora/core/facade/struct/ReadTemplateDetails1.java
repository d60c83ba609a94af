package norvora.core.facade.struct;

/**
 * A variant of ReadTemplateDetails that adds localeIdentifier. Its relatesTo uses the
 * XSL_TEMPLATE_CATEGORY_TYPE_CODE code table instead, so the same field name holds values from a
 * different table. Do not copy relatesTo between the two structs without mapping the codes.
 */
public final class ReadTemplateDetails1
  extends norvora.util.type.struct.Struct<ReadTemplateDetails1> {
 
  /** The name of the template file */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="TEMPLATE_FILE_NAME",mandatory=false,base="TEMPLATE_FILE_NAME")
  public String templateName = "";
  /** The category of the template */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="XSL_TEMPLATE_CATEGORY_TYPE_CODE",mandatory=false,base="CODETABLE_CODE")
  public String relatesTo = "";
  /** The type of the template */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="XML_TEMPLATE_TYPE",mandatory=false,base="CODETABLE_CODE")
  public String templateType = "";
  /** The id of the user who has checked out the template */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="USER_NAME",mandatory=false,base="SEC_USERNAME")
  public String checkedOutBy = "";
  /** The date and time that the user checked out the template */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="NORVORA_DATETIME",mandatory=false,base="NORVORA_DATETIME")
  public norvora.util.type.DateTime checkedOutTime = norvora.util.type.DateTime.kZeroDateTime;
  /** The id of the version that is currently checked out */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="VERSION_NO",mandatory=false,base="VERSION_NO")
  public int checkedOutVersion = 0;
  /** The flag that determines whether the template is checked out */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="NORVORA_INDICATOR",mandatory=false,base="NORVORA_INDICATOR")
  public boolean checkedOutInd = false;
  /** The id of the user who created the template */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="USER_NAME",mandatory=false,base="SEC_USERNAME")
  public String createdBy = "";
  /** Comments on the template */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="TEMPLATE_COMMENT",mandatory=false,base="TEMPLATE_COMMENT")
  public String comments = "";
  /** The id of the version most recently created */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="VERSION_NO",mandatory=false,base="VERSION_NO")
  public int latestVersion = 0;
  /** The locale code of the template. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="LOCALE_CODE",mandatory=false,base="CODETABLE_CODE")
  public String localeIdentifier = "";
  
  /**
   * Serialization version; it differs from ReadTemplateDetails because of the added locale field.
   */
  private final static long serialVersionUID=2062538598l;
}
