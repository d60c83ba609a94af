/*
 * Holds a ValueList of AttendeeConcernRoleDtls, created with the element class at construction.
 * Because it is final, the list is filled in place rather than replaced.
 */
package norvora.core.sl.entity.struct;

/**
 * List structure for AttendeeConcernRoleDtls structure
 */
public final class AttendeeConcernRoleDtlsList extends
  norvora.util.type.struct.Struct<AttendeeConcernRoleDtlsList> {

  /**
   * Data transfer object
   */
  public final norvora.util.type.ValueList<AttendeeConcernRoleDtls> dtls = new norvora.util.type.ValueList<AttendeeConcernRoleDtls>(AttendeeConcernRoleDtls.class);

  private static final long serialVersionUID = 426258776L;

}
