package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Reference to an organisation object. Read orgObjectReference together with orgObjectType, which
 * says which kind of object the number refers to.
 */
public final class RefTypeIdx extends Struct<RefTypeIdx> {
  /**
   * reference to organisation object reference
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_OBJECT_REFERENCE", mandatory = false, base = "INTERNAL_ID")
  public long orgObjectReference;

  /**
   * examples:
   *
   * @see norvora.codetable.ORGOBJECT#AGENCY @see
   * norvora.codetable.ORGOBJECT#APPLICATIONGROUP @see
   * norvora.codetable.ORGOBJECT#COUNTRY @see
   * norvora.codetable.ORGOBJECT#COUNTY @see
   * norvora.codetable.ORGOBJECT#CREJECTTYPE @see
   * norvora.codetable.ORGOBJECT#DOCGENBATCH @see
   * norvora.codetable.ORGOBJECT#FUNCTION @see
   * norvora.codetable.ORGOBJECT#INTDEPARTMENT @see
   * norvora.codetable.ORGOBJECT#APPLICATIONGROUP_OLD @see
   * norvora.codetable.ORGOBJECT#PROGRAM @see
   * norvora.codetable.ORGOBJECT#ROLE @see
   * norvora.codetable.ORGOBJECT#SCHEME @see
   * norvora.codetable.ORGOBJECT#SITE @see
   * norvora.codetable.ORGOBJECT#SUBFUNCTION @see
   * norvora.codetable.ORGOBJECT#SUBPROGRAM @see
   * norvora.codetable.ORGOBJECT#SUBUNIT @see
   * norvora.codetable.ORGOBJECT#TITLE @see
   * norvora.codetable.ORGOBJECT#UNIT
   */
  @DomainDefinitionAnnotation(main = "ORG_OBJECT_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String orgObjectType;

  private static final long serialVersionUID = 137040931L;


  /**
   * Default constructor for <code>RefTypeIdx</code>
   */
  public RefTypeIdx() {
    super();
    // Initialise fields
    orgObjectReference = 0L;
    // The type starts as the empty string, so a fresh instance names no object type.
    orgObjectType = "";
  }

}
