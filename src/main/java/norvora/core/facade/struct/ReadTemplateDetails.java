package norvora.core.facade.struct;

/**
 * Template read details. checkedOutInd flags a checkout, while checkedOutBy, checkedOutTime and
 * checkedOutVersion describe it. latestVersion is the newest version created, which may differ
 * from the checked-out one. Here relatesTo uses the XML_TEMPLATE_RELATES_TO code table.
 */
public final class ReadTemplateDetails
  extends norvora.util.type.struct.Struct<ReadTemplateDetails> {
 
  /** The name of the template file */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="TEMPLATE_FILE_NAME",mandatory=false,base="TEMPLATE_FILE_NAME")
  public String templateName = "";
  /** What the template relates to */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="XML_TEMPLATE_RELATES_TO",mandatory=false,base="CODETABLE_CODE")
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
  
  /**
   * Serialization version for this layout; ReadTemplateDetails1 adds a field and so uses its own
   * value.
   */
  private final static long serialVersionUID=-242003738l;
}
