/*
 * Holds one relationship between two concern roles: the two role IDs, the relationship type, its
 * start and end dates and its status. Every field starts at zero, an empty string or the zero
 * date, and none is marked mandatory, so callers fill in only what they need.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;
import norvora.util.type.struct.Struct;

  /**
   * Maps relConcernRoleID here to concernRoleID on ConcernRoleDtls. The field names are given as
   * strings, so renaming either field also means changing this mapping.
   */
  @Assignable(@Association ( 
        roleA = DuplicateRelationshipKey.class,
        roleB = ConcernRoleDtls.class,
        keys  = {
          @Key(roleA="relConcernRoleID", roleB="concernRoleID"),
        }
    )) 
  public final class DuplicateRelationshipKey
     extends Struct<DuplicateRelationshipKey>
  {

    /**
     * Assigned to ConcernRoleID of ConcernRole table.
     */
    @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID",mandatory = false, base = "INTERNAL_ID")
    public long concernRoleID  = 0;

    /**
     * Assigned from ConcernRoleID of ConcernRole table.
     */
    @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID",mandatory = false, base = "INTERNAL_ID")
    public long relConcernRoleID  = 0;

    /**
     * Assigned to RelationshipTypeCode code-table.
     */
    @DomainDefinitionAnnotation(main = "RELATIONSHIP_TYPE_CODE",mandatory = false, base = "CODETABLE_CODE")
    public String  relationshipType = "";

    /**
     * For earlier end date of Relation
     */
    @DomainDefinitionAnnotation(main="NORVORA_DATE",mandatory = false,base="NORVORA_DATE")
    public Date endDate  = Date.kZeroDate;      

    /**
     * For earlier start date of Relation
     */
    @DomainDefinitionAnnotation(main="NORVORA_DATE",mandatory = false,base="NORVORA_DATE")
    public Date startDate  = Date.kZeroDate;

    /**
     * For earlier  relationship status
     */
    @DomainDefinitionAnnotation(main = "CODETABLE_CODE",mandatory = false, base = "CODETABLE_CODE")
    public String statusCode = "";

    // Serialization version for this class; changing it makes instances serialized earlier
    // unreadable.
    private static final long serialVersionUID = -874391266L;
  }
