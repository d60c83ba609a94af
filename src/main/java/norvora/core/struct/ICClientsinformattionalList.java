/*
 * Collects ICClientListInformational messages into one struct; the ValueList is given the element
 * class when it is constructed.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;

public final class ICClientsinformattionalList extends
  norvora.util.type.struct.Struct<ICClientsinformattionalList> {

  public final ValueList<ICClientListInformational> dtls = new ValueList<ICClientListInformational>(
    ICClientListInformational.class);

  private static final long serialVersionUID = 249574550L;

}
