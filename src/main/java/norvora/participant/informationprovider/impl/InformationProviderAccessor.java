/*
 * Accessor interface for information providers, adding nothing beyond StandardEntity.
 */
package norvora.participant.informationprovider.impl;

import norvora.util.persistence.StandardEntity;

public interface InformationProviderAccessor extends StandardEntity {

}
