/*
 * Holds only the client interaction ID, a long in the INTERNAL_ID domain that defaults to 0L until
 * assigned.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ClientInteractionKey extends
  norvora.util.type.struct.Struct<ClientInteractionKey> {

  @DomainDefinitionAnnotation(main = "CLIENT_INTERACTION_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long clientInteractionID = 0L;

  private static final long serialVersionUID = 999795048L;
};
