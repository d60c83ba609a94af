/*
 * Wraps one final ValueList of ServiceLinkRMDtlsAndVersionNo entries in a Struct; callers fill the
 * existing list rather than assigning a new one.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ServiceLinkRMDtlsAndVersionNoList extends
  Struct<ServiceLinkRMDtlsAndVersionNoList> {

  public final ValueList<ServiceLinkRMDtlsAndVersionNo> dtls = new ValueList<ServiceLinkRMDtlsAndVersionNo>(
    ServiceLinkRMDtlsAndVersionNo.class);

  private static final long serialVersionUID = -1442257084L;

}
