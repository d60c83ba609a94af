package norvora.named.impl;

import norvora.codetable.impl.LOCALEEntry;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Used to alter how a name is localized.
 * 
 */
public interface LocalizedName {
    
       /**
         * Gets the name for the entity and applies localization rules as necessary.
         * 
         * @return - Entity name with locale applied.
         */
        public String getLocalizedName() throws AppException, InformationalException;
        
        /**
         * Sets entity identifier to use.
         * 
         * @param entityID - entity identifier
         */
        public void setID(Long entityID);
        
        /**
         * Set the locale to use.
         * 
         * @param locale
         */
        public void setLocale(LOCALEEntry locale);  
        
}
