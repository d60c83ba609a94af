package norvora.piwrapper.outcomeplan.impl;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.Entity;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Implementable;

import org.w3c.dom.Document;

/**
 * A document item whose printed content comes back as an XML Document built from the given entity.
 */
@Implementable
@AccessLevel(AccessLevelType.INTERNAL)
public interface OutcomePlanPrintableDocumentItem {

/**
 * Gets the xml content from the printable document item
 * 
 * @return the content from printable document item
 */

public Document
  getContent(final Entity<Long> outcomePlanPrintableDocumentItem)
    throws AppException, InformationalException;

}
