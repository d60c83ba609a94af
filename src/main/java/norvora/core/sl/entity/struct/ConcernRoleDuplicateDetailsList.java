/*
 * Wraps a ValueList of ConcernRoleDuplicateDetails; the list reference is final, so it is created
 * with the struct and cannot be replaced.
 */
package norvora.core.sl.entity.struct;

public final class ConcernRoleDuplicateDetailsList extends
  norvora.util.type.struct.Struct<ConcernRoleDuplicateDetailsList> {

  public final norvora.util.type.ValueList<ConcernRoleDuplicateDetails> dtls =
    new norvora.util.type.ValueList<ConcernRoleDuplicateDetails>(
      ConcernRoleDuplicateDetails.class);

  private static final long serialVersionUID = 1681359486L;
};
