/*
 * Singleton DAO that hands StandardDAOImpl a PhoneNumberAdapter and the PhoneNumber class, tying
 * PhoneNumberDtls records to PhoneNumber entities.
 */
package norvora.participant.impl;

import com.google.inject.Singleton;

import norvora.core.impl.PhoneNumberAdapter;
import norvora.core.struct.PhoneNumberDtls;
import norvora.util.persistence.StandardDAOImpl;

@Singleton
public class PhoneNumberDAOImpl
  extends StandardDAOImpl<PhoneNumber, PhoneNumberDtls>
  implements PhoneNumberDAO {

  /**
   * Static, so one adapter is shared by every instance.
   */
  protected final static PhoneNumberAdapter adapter = new PhoneNumberAdapter();

  protected PhoneNumberDAOImpl() {
    super(adapter, PhoneNumber.class);
  }

}
