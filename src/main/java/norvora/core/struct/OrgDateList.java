/*
 * Wraps a final list of OrgNonWorkingDate values in dtls, built once with that element class.
 */
package norvora.core.struct;

public final class OrgDateList extends
  norvora.util.type.struct.Struct<OrgDateList> {
  public final norvora.util.type.ValueList<OrgNonWorkingDate> dtls = new norvora.util.type.ValueList<OrgNonWorkingDate>(
    OrgNonWorkingDate.class);

  private static final long serialVersionUID = 1017722878l;

}
