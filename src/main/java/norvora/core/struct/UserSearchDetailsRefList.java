/*
 * Wraps a list of UserSearchDetailsRef rows in a struct, so the list can be passed or nested like
 * any other struct.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * The list field is final, so only its contents change.
 */
public final class UserSearchDetailsRefList extends Struct<UserSearchDetailsRefList> {

  /** The details value list. */
  public final ValueList<UserSearchDetailsRef> dtls =
    new ValueList<UserSearchDetailsRef>(UserSearchDetailsRef.class);

  // ___________________________________________________________________________
  /** Serial version UID for struct. */
  private static final long serialVersionUID = 567735236L;

 }
