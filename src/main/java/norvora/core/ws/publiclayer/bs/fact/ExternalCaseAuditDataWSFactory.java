/*
 * Supplies the ExternalCaseAuditDataWS service object. newInstance looks up an instance in
 * ProcessFactory by the interface class. If that lookup gives null, it creates this final subclass
 * and passes it through ProcessFactory.useInstance.
 */
package norvora.core.ws.publiclayer.bs.fact;

import norvora.core.ws.publiclayer.bs.impl.ExternalCaseAuditDataWS;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

@AccessLevel ( AccessLevelType.INTERNAL )
public final class ExternalCaseAuditDataWSFactory extends ExternalCaseAuditDataWS {

  private ExternalCaseAuditDataWSFactory() {

  }

  @AccessLevel ( AccessLevelType.INTERNAL )
  public static norvora.core.ws.publiclayer.bs.intf.ExternalCaseAuditDataWS newInstance() {

    // The lookup key is the interface class, not this factory class.
    norvora.core.ws.publiclayer.bs.intf.ExternalCaseAuditDataWS result = (norvora.core.ws.publiclayer.bs.intf.ExternalCaseAuditDataWS) ProcessFactory
        .getInstance(norvora.core.ws.publiclayer.bs.intf.ExternalCaseAuditDataWS.class);

    if (result == null) {

      result = (norvora.core.ws.publiclayer.bs.intf.ExternalCaseAuditDataWS) ProcessFactory
          .useInstance(new ExternalCaseAuditDataWSFactory());
    }

    return result;
  }
}
