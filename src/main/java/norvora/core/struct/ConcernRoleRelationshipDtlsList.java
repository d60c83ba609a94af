package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * A list of concern role relationship details.
 */
public final class ConcernRoleRelationshipDtlsList extends Struct<ConcernRoleRelationshipDtlsList> {

  /**
   * A list of concern role relationship details.
   */
  public final ValueList<ConcernRoleRelationshipDtls> dtls = new ValueList(ConcernRoleRelationshipDtls.class);
  /**
   * The list field is final, so add to it in place. This value guards the serialized form.
   */
  private static final long serialVersionUID = 1041286341L;
}
