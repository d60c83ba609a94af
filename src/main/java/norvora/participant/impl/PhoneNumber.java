/*
 * Phone number entity type exposing the read accessors, bound to PhoneNumberImpl by default under
 * Guice.
 */
package norvora.participant.impl;

import com.google.inject.ImplementedBy;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

@ImplementedBy(PhoneNumberImpl.class)
@AccessLevel(AccessLevelType.EXTERNAL)
public interface PhoneNumber extends PhoneNumberAccessor {

}
