package norvora.core.sl.infrastructure.impl;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import norvora.core.impl.EnvVars;
import norvora.core.interfaces.impl.ExternalERPAdapter;
import norvora.core.sl.infrastructure.logging.impl.LogMessage;
import norvora.message.BPOBROADCASTTRIGGER;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.resources.Configuration;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.apache.logging.log4j.Level;

/**
 * External Broadcast Trigger information to the External Registrar Interface.
 */
@Singleton
public class ExternalBroadcastTrigger extends
  norvora.core.sl.infrastructure.base.ExternalBroadcastTrigger implements BroadcastTriggerInterface {

  // The registered broadcast trigger adapters.
  Set broadcastTriggerInterfaces = new HashSet();
  
  /**
   * set of all the ExternalERPAdapter's in the system
   */
  @Inject(optional = true)
  protected Set<ExternalERPAdapter> externalERPAdapters = Collections.emptySet();
  
  /**
   * Add the set of all the ExternalERPAdapter into the list of registered ERPAdapters
   */
  @Inject
  void registerAllExternalERPAdapters() {
    // Adapters supplied by injection are registered first; the set is empty when none are bound.
    broadcastTriggerInterfaces.addAll(externalERPAdapters);
    
    // Retrieve the Registrars List property
    String registrarsString = Configuration
      .getProperty(EnvVars.ERP_EXTERNAL_ADAPTER_REGISTRARS_LIST);

    // List is empty if the property is not specified
    if (registrarsString == null) {
      registrarsString = ""; //$NON-NLS-1$
    }

    // Instantiate the class name pointed at by each property value
    if (registrarsString.length() != 0) {

      // Each comma-separated entry must be a class name with a static no-argument newInstance
      // method; the entries are trimmed, so a space around a comma is not part of the name.
      String[] registrarFactoryNames = registrarsString.split(","); //$NON-NLS-1$

      for (int i = 0; i < registrarFactoryNames.length; i++) {

        String registrarFactoryName = registrarFactoryNames[i].trim();

        try {
          Class registrarFactoryClass = Class.forName(registrarFactoryName);

          Method newInstance = registrarFactoryClass
            .getMethod("newInstance"); //$NON-NLS-1$

          // Invoked with a null target because newInstance is static.
          Object registrarFactory = newInstance.invoke(null);

          broadcastTriggerInterfaces.add(registrarFactory);
        } catch (Exception e) {

          // The log line passes the class name as a configuration key, which shows the property's
          // value rather than the name; the thrown exception carries the name itself.
          LogMessage logMessage = new LogMessage(
            new LocalisableString(
              BPOBROADCASTTRIGGER.ERR_REGISTRAR_ISSUE).arg(Configuration
                .getProperty(registrarFactoryName)));
          logMessage.log(Level.WARN);

          AppException ae = new AppException(
            BPOBROADCASTTRIGGER.ERR_REGISTRAR_ISSUE);

          ae.arg(registrarFactoryName);

          // Wrapped as unchecked because injection methods cannot throw AppException, so one bad
          // entry stops the whole injection.
          throw new RuntimeException(ae);

        }

      }

    }
  }

  // _________________________________________________________________________
  /**
   * This method takes the information from a broadcast trigger and passes it
   * to the registered external adapters, which in turn send the notification.
   * Adapters not supplied by injection are obtained from the configured
   * External ERP Adapter Registrars List property.
   * 
   * @param broadcastTriggerInformation
   *          the record key and trigger type being broadcast.
   * 
   * @throws AppException
   *           AppException
   * @throws InformationalException
   *           Information level exception
   */
  @Override
  public void triggerUpdate(BroadcastTriggerDetails broadcastTriggerInformation)
    throws AppException, InformationalException {

    if (!broadcastTriggerInterfaces.isEmpty()) {
      // HashSet iteration gives no set order, so the order in which adapters broadcast is not
      // fixed.
      Iterator i = broadcastTriggerInterfaces.iterator();
  
      while (i.hasNext()) {
        try {
          ExternalERPAdapter bti = (ExternalERPAdapter) i.next();
          bti.setRecordIdentifier(broadcastTriggerInformation.recordKey);
          bti.setTransactionType(broadcastTriggerInformation.triggerTypeCode);
          bti.broadcast();
        } catch(ClassCastException a){
          LogMessage logMessage = new LogMessage(
            new LocalisableString(
              BPOBROADCASTTRIGGER.ERR_REGISTRAR_ISSUE).arg(a.getMessage()));
          logMessage.log(Level.WARN);
        }
    
      }
    }

  }

}
