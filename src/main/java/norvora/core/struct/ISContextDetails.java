/*
 * Wraps a CaseConcernRoleName as a Struct, created eagerly so the nested field is non-null on a
 * new instance.
 */
package norvora.core.struct;

import norvora.util.type.struct.Struct;

public final class ISContextDetails extends Struct<ISContextDetails> {

  public CaseConcernRoleName caseConcernRoleName = new CaseConcernRoleName();

// Serial version UID
  private static final long serialVersionUID = 1092480127L;
} //ISContextDetails
