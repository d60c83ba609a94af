package norvora.core.sl.infrastructure.cmis.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.CMISNAMINGTYPEEntry;
import norvora.codetable.impl.CMSLINKRELATEDTYPEEntry;
import norvora.codetable.impl.CMSMETADATACLASSTYPEEntry;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Keeps the content of objects (attachments, generated documents…) in the content management
 * system, one file per related object, labelled with metadata.
 */
@ImplementedBy(CMISAccessImpl.class)
public interface CMISAccessInterface {

  /**
   * Whether content management is enabled for a kind of related object.
   *
   * @param relatedType the kind of object.
   * @return true if its content is kept in the content management system.
   */
  boolean isCMISEnabledFor(CMSLINKRELATEDTYPEEntry relatedType);

  /**
   * Stores the content of an object.
   *
   * @param relatedID the object's ID.
   * @param relatedType the kind of object.
   * @param contents the content.
   * @param fileName the file's name.
   * @param namingType the naming scheme that places the file.
   * @param relatedData further data for the naming scheme, or null.
   * @throws AppException Generic application errors.
   * @throws InformationalException If the content cannot be stored.
   */
  void create(long relatedID, CMSLINKRELATEDTYPEEntry relatedType, byte[] contents,
    String fileName, CMISNAMINGTYPEEntry namingType, Object relatedData)
    throws AppException, InformationalException;

  /**
   * Whether content is stored for an object.
   *
   * @param relatedID the object's ID.
   * @param relatedType the kind of object.
   * @return true if content is stored.
   * @throws AppException Generic application errors.
   * @throws InformationalException Generic informational errors.
   */
  boolean contentExists(long relatedID, CMSLINKRELATEDTYPEEntry relatedType)
    throws AppException, InformationalException;

  /**
   * Replaces the content of an object (when given) and refreshes its metadata.
   *
   * @param relatedID the object's ID.
   * @param relatedType the kind of object.
   * @param contents the new content, or null to keep the stored content.
   * @param fileName the new file name, or null to keep the stored name.
   * @param metadataClassType the kind of metadata the file is labelled with.
   * @throws AppException Generic application errors.
   * @throws InformationalException If the content cannot be stored.
   */
  void modify(long relatedID, CMSLINKRELATEDTYPEEntry relatedType, byte[] contents,
    String fileName, CMSMETADATACLASSTYPEEntry metadataClassType)
    throws AppException, InformationalException;
}
