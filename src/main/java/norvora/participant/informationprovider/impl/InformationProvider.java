/*
 * Information provider entity, a ConcernRole with its accessor methods, implemented by
 * InformationProviderImpl by default.
 */
package norvora.participant.informationprovider.impl;

import com.google.inject.ImplementedBy;

import norvora.participant.impl.ConcernRole;

@ImplementedBy(InformationProviderImpl.class)
public interface InformationProvider extends InformationProviderAccessor, ConcernRole {
}
