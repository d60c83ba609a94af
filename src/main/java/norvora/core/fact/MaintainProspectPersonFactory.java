package norvora.core.fact;

import norvora.core.impl.MaintainProspectPerson;
import norvora.util.internal.ProcessFactory;

/**
 * Creation and Maintenance of prospect persons details. A prospect person is a
 * person who is not yet part of the system. They have not been registered as a
 * recognised client. Sometimes there is a desire to keep information about these
 * unregistered clients because it may affect other registered clients. However,
 * there is no requirement to handle these clients in the main way ie there is no
 * reason to create cases, programs etc for them. Therefore some data is
 * maintained about prospect persons in a similar fashion to other data is
 * maintained about registered clients.
 */
public final class MaintainProspectPersonFactory extends MaintainProspectPerson {

  /**
   * Private, so callers must go through newInstance.
   */
  private MaintainProspectPersonFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>MaintainProspectPerson</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>MaintainProspectPerson</code>.
   */
  public static norvora.core.intf.MaintainProspectPerson newInstance() {
    // The lookup uses the interface class as its key. An implementation registered under that key
    // replaces this class entirely, and the cast requires that it implement the interface.
    norvora.core.intf.MaintainProspectPerson result =
      (norvora.core.intf.MaintainProspectPerson) ProcessFactory.getInstance(norvora.core.intf.MaintainProspectPerson.class);

    if (result == null) {
      // A new object is made only when the lookup gives null. This class adds nothing to
      // MaintainProspectPerson except construction. The value of useInstance, not the new object,
      // is what is returned.
      result = (norvora.core.intf.MaintainProspectPerson) ProcessFactory.useInstance(new MaintainProspectPersonFactory());
    }

    return result;
  }

}
