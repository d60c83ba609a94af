package norvora.util.internal.security.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Wraps a list of alternate logins.
 */
public final class ExtendedUsersInfoDtlsList extends Struct<ExtendedUsersInfoDtlsList> {

  /**
   * Final list of ExtendedUsersInfoDtls elements.
   */
  public final ValueList<ExtendedUsersInfoDtls> dtls = new ValueList<ExtendedUsersInfoDtls>(ExtendedUsersInfoDtls.class);

  /**
   * This keeps the serialized form of the list stable; change it only when the fields change
   * incompatibly.
   */
  private static final long serialVersionUID = -1237668514L;

}
