package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Details about the user's elements.
 */
public final class UserElementDetails extends
  norvora.util.type.struct.Struct<UserElementDetails> {

  /**
   * default constructor
   */
  public UserElementDetails() {
    // Defaults are a 0L id and empty name, type, user and status. None of these is a real element.
    elementID = 0L;
    // elementName is unique only within its assignment type, so the name alone does not identify
    // an element.
    elementName = "";
    elementType = "";
    userName = "";
    recordStatus = "";
  }

  /**
   * Unique (System Generated) Identifier that identifies this particular
   * element
   */
  @DomainDefinitionAnnotation(main="ELEMENT_ID",  mandatory=false,
    base="INTERNAL_ID")
  public long elementID;

  /**
   * The name of the element, unique for the given assignment type
   */
  @DomainDefinitionAnnotation(main="ELEMENT_NAME",  mandatory=false,
    base="ELEMENT_NAME")
  public String elementName;
  /**
   * The type of the element.
   */
  @DomainDefinitionAnnotation(main="ELEMENT_TYPE",  mandatory=false,
    base="CODETABLE_CODE")

  public String elementType;

  /**
   * The SPM user name of the user that has been assigned the element.
   */
  @DomainDefinitionAnnotation(main="USER_NAME",  mandatory=false,
    base="SEC_USERNAME")
  public String userName;

  /**
   * The record status.
   */
  @DomainDefinitionAnnotation(main="RECORD_STATUS_CODE",  mandatory=false,
    base="CODETABLE_CODE")

  public String recordStatus;

  // struct serial version id
  private static final long serialVersionUID = -1552593124L;

}
