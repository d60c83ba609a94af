/*
 * Wraps the service-layer ViewUserInboxKey, which has the same simple name, as this facade
 * struct's only field.
 */
package norvora.core.facade.struct;

/**
 * The key for the user inbox.
 */
public final class ViewUserInboxKey extends
  norvora.util.type.struct.Struct<ViewUserInboxKey> {

  public norvora.core.sl.struct.ViewUserInboxKey viewInboxKey = new norvora.core.sl.struct.ViewUserInboxKey();

  private static final long serialVersionUID = 2087479285L;

}
