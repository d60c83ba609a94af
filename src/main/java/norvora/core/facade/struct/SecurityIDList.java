/*
 * Wraps the core SecurityIDList of the same simple name, which is why the field type is fully
 * qualified.
 */
package norvora.core.facade.struct;

public final class SecurityIDList extends
  norvora.util.type.struct.Struct<SecurityIDList> {

  public SecurityIDList() {
    securityIDList = new norvora.core.struct.SecurityIDList();
  }

  public norvora.core.struct.SecurityIDList securityIDList;

  private static final long serialVersionUID = 720585839L;
}
