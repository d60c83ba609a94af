package norvora.ctm.bom.util.impl;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import com.google.inject.Key;
import com.google.inject.TypeLiteral;

import norvora.util.ctm.bom.BusinessObjectHelper;
import norvora.util.ctm.bom.BusinessObjectHelperUtils;
import norvora.util.ctm.bom.DeleteBOM;
import norvora.util.ctm.bom.DependentBOM;
import norvora.util.ctm.bom.ExistenceBOM;
import norvora.util.ctm.bom.InformationalBOM;
import norvora.util.ctm.bom.PreCommitActionBOM;
import norvora.util.ctm.bom.ReadAndUpsertBOM;
import norvora.util.ctm.bom.SecurityBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.ctm.bom.businessobjectinformation.BusinessObjectInformation;
import norvora.util.ctm.bom.businessobjectinformation.BusinessObjectInformationFactoryImpl;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.message.INFRASTRUCTURE;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.XMLParserCache;
import norvora.util.type.CodeTable;

/**
 * A business object module built on a tree of builders: the subclass names the business object's
 * type and gives the builder of its main record ({@link #getInitialBO}); reading, upserting,
 * deleting and checking the existence of the business object go through that builder, its
 * relatives and its children. One module serves as every role of the business object.
 */
public abstract class AbstractBOM implements ReadAndUpsertBOM, ExistenceBOM, InformationalBOM,
  DeleteBOM, SecurityBOM, DependentBOM, PreCommitActionBOM {

  /**
   * The type of the business objects that hold code tables.
   */
  protected static final String kCodetableBOType = "Codetable";

  /**
   * Returns the offset of the business object type: the version of this module's implementation.
   *
   * @return the offset.
   */
  public abstract int getOffset();

  /**
   * Returns the name of the business object type.
   *
   * @return the name.
   */
  public abstract String getName();

  /**
   * Returns the builder of a business object's main record.
   *
   * @param boIdentifier the business object's identifier.
   * @return the builder, its key set.
   */
  protected abstract AbstractBOBuilder getInitialBO(BusinessObjectIdentifier boIdentifier);

  /**
   * {@inheritDoc}
   */
  @Override
  public int getImplementationVersion() {
    // The implementation version is the module's offset, so changing the offset changes the
    // version this module reports.
    return getOffset();
  }

  /**
   * {@inheritDoc}
   * <p>
   * The body holds the records of the initial builder's tree: each builder's relatives, then its
   * own record, then its children.
   */
  @Override
  public Document convertBusinessObjectContentToXML(final BusinessObjectIdentifier boIdentifier)
    throws AppException, InformationalException {

    final Document document = XMLParserCache.getDocumentBuilder().newDocument();
    final Element boBody = document.createElement("BusinessObjectBody");
    appendBO(boBody, getInitialBO(boIdentifier), document);
    // The business object has exactly one dependency header, so the list is sized for one.
    final List<Element> dependencyHeaders = new ArrayList<Element>(1);
    dependencyHeaders.add(getBusinessObjectDependencyHeaderElement(boIdentifier, document));
    return new BusinessObjectHelper().constructBusinessObjectXML(document, boIdentifier,
      dependencyHeaders, null, boBody);
  }

  /**
   * Appends the records of a builder's tree to a business object's body.
   *
   * @param boBody the body.
   * @param builder the builder.
   * @param document the document.
   */
  protected void appendBO(final Element boBody, final AbstractBOBuilder builder,
    final Document document) {
    // Relatives go before the builder's own record and children after it. upsert stores entities
    // in document order, so this order has relatives stored before the records written after them.
    for (final AbstractBOBuilder relative : builder.getRelativeBOs()) {
      appendBO(boBody, relative, document);
    }
    boBody.appendChild(builder.toXMLElement(document));
    for (final AbstractBOBuilder child : builder.getChildBOs()) {
      appendBO(boBody, child, document);
    }
  }

  /**
   * Returns the dependency header of a business object's document. It holds no dependent types
   * here; subclasses add theirs.
   *
   * @param boIdentifier the business object's identifier.
   * @param document the document.
   * @return the <code>BusinessObjectDependencyHeader</code> element.
   * @throws AppException when the header cannot be made.
   * @throws InformationalException when the header cannot be made.
   */
  protected Element getBusinessObjectDependencyHeaderElement(
    final BusinessObjectIdentifier boIdentifier, final Document document)
    throws AppException, InformationalException {
    return document.createElement("BusinessObjectDependencyHeader");
  }

  /**
   * {@inheritDoc}
   * <p>
   * Each <code>Entity</code> element of the body is parsed and stored, in document order, by a
   * new instance of the builder that wrote it.
   */
  @Override
  public void upsert(final BusinessObjectIdentifier boIdentifier, final Document boDocument)
    throws AppException, InformationalException {
    // Each entity gets a new builder, so one entity's key and record are never carried into the
    // next.
    for (final Element entity : getEntityElements(boDocument)) {
      // An entity whose builder attribute names no builder class throws here, and the entities
      // before it have already been passed to upsert.
      final AbstractBOBuilder builder = newBuilder(entity);
      builder.parseXMLElement(entity);
      builder.upsert();
    }
  }

  /**
   * The builders keep their own keys; nothing is kept here.
   */
  @Override
  public void setPrimaryKey(final Object key, final Object value, final String entityName) {
    // each builder takes its record's key from the row it parses
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean isBusinessObjectExist(final BusinessObjectIdentifier boIdentifier,
    final Document boDocument) throws AppException, InformationalException {
    // A RecordNotFoundException anywhere in the cause chain means the object is absent. Any other
    // runtime failure is rethrown unchanged.
    try {
      return getInitialBO(boIdentifier).exists();
    } catch (final AppRuntimeException e) {
      for (Throwable cause = e; cause != null; cause = cause.getCause()) {
        if (cause instanceof RecordNotFoundException) {
          return false;
        }
      }
      throw e;
    }
  }

  /**
   * {@inheritDoc}
   * <p>
   * The initial builder's record is removed with those of its children.
   */
  @Override
  public void delete(final BusinessObjectIdentifier boIdentifier, final Document boDocument)
    throws AppException, InformationalException {
    // Removal recurses through the children before the initial builder's own record.
    getInitialBO(boIdentifier).remove();
  }

  /**
   * {@inheritDoc}
   * <p>
   * Checks, where the module asks for it, that every code in the document is an item of its
   * field's code table, and that every business object this one depends on exists.
   */
  @Override
  public void preCommit(final BusinessObjectIdentifier boIdentifier, final String action,
    final Document boDocument) throws AppException, InformationalException {
    // Code checks run before dependency checks, and both are off unless a subclass turns them on.
    if (shouldValidateCodeTableItems(boIdentifier, boDocument)) {
      validateCodeTableItems(boDocument);
    }
    if (shouldValidateDependentBOIdentifiers(boIdentifier, boDocument)) {
      validateDependentBOIdentifiers(boIdentifier);
    }
  }

  /**
   * Tells whether the codes of a business object's document are checked before commit. Not by
   * default.
   *
   * @param boIdentifier the business object's identifier.
   * @param boDocument the document.
   * @return whether they are checked.
   * @throws AppException when it cannot be told.
   * @throws InformationalException when it cannot be told.
   */
  protected boolean shouldValidateCodeTableItems(final BusinessObjectIdentifier boIdentifier,
    final Document boDocument) throws AppException, InformationalException {
    return false;
  }

  /**
   * Tells whether the business objects that a business object depends on are checked to exist
   * before commit. Not by default.
   *
   * @param boIdentifier the business object's identifier.
   * @param boDocument the document.
   * @return whether they are checked.
   * @throws AppException when it cannot be told.
   * @throws InformationalException when it cannot be told.
   */
  protected boolean shouldValidateDependentBOIdentifiers(
    final BusinessObjectIdentifier boIdentifier, final Document boDocument)
    throws AppException, InformationalException {
    return false;
  }

  /**
   * Checks that every coded column of a document holds an item of its code table, or nothing.
   *
   * @param boDocument the document.
   * @throws AppException {@link INFRASTRUCTURE#ID_READ_CODETABLEITEM_NOTFOUND} for a code that
   * its table does not hold.
   */
  protected void validateCodeTableItems(final Document boDocument) throws AppException {
    for (final Element entity : getEntityElements(boDocument)) {
      // The builder is made only to learn which columns are coded. It parses nothing here.
      final Map<String, String> associations = newBuilder(entity).getCodeTableAssociations();
      final NodeList columns = entity.getElementsByTagName("Column");
      for (int i = 0; i < columns.getLength(); i++) {
        final Element column = (Element) columns.item(i);
        // Columns with no code table association are not checked.
        final String tableName = associations.get(column.getAttribute("name"));
        final String code = column.getTextContent();
        // An empty code counts as no value and passes. A code with no item in the user's locale
        // fails.
        if (tableName != null && !code.isEmpty()
          && CodeTable.getOneItemForUserLocale(tableName, code).isEmpty()) {
          // The arguments are the table name, then the code.
          final AppException ae = new AppException(INFRASTRUCTURE.ID_READ_CODETABLEITEM_NOTFOUND);
          ae.arg(tableName);
          ae.arg(code);
          throw ae;
        }
      }
    }
  }

  /**
   * Checks that every business object that a business object depends on exists, where a module
   * of its type can tell.
   *
   * @param boIdentifier the business object's identifier.
   * @throws AppException {@link RecordNotFoundException} for one that does not exist.
   * @throws InformationalException when a check fails.
   */
  protected void validateDependentBOIdentifiers(final BusinessObjectIdentifier boIdentifier)
    throws AppException, InformationalException {
    // Guice gives the set of every bound ExistenceBOM. The TypeLiteral keeps the generic type that
    // erasure would otherwise lose.
    final Set<ExistenceBOM> existenceBOMs =
      GuiceWrapper.getInjector().getInstance(Key.get(new TypeLiteral<Set<ExistenceBOM>>() {
      }));
    for (final BusinessObjectIdentifier dependent : getDependentBusinessObjectIdentifiers(
      boIdentifier)) {
      // A dependent whose type no module serves is never checked. When several modules serve one
      // type, each is asked, with no document.
      for (final ExistenceBOM existenceBOM : existenceBOMs) {
        if (existenceBOM.getType().equals(dependent.getBusinessObjectType())
          && !existenceBOM.isBusinessObjectExist(dependent, null)) {
          throw new RecordNotFoundException(dependent.getBusinessObjectType().get(), "read",
            dependent.getBusinessObjectKey().get());
        }
      }
    }
  }

  /**
   * Returns the information of a business object for lists.
   *
   * @param key the business object's key, such as its main record's ID.
   * @param name the business object's name for display.
   * @param typeName the business object type's name.
   * @return the information.
   */
  protected BusinessObjectInformation createBusinessObjectInformation(final Object key,
    final String name, final String typeName) {
    // The key becomes the identifier's string through String.valueOf, so a key of 42 gives "42".
    return BusinessObjectInformationFactoryImpl.get().createBusinessObjectInformation(name,
      BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectIdentifier(typeName,
        String.valueOf(key)));
  }

  /**
   * Adds the code table business object of a table to a set of dependencies.
   *
   * @param dependentBOIdentifiers the dependencies.
   * @param tableName the code table's name.
   */
  protected void addCodeTableBusinessTypeDependency(
    final Set<BusinessObjectIdentifier> dependentBOIdentifiers, final String tableName) {
    // The dependency's type is the code table type and its key is the table's name.
    dependentBOIdentifiers.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier(kCodetableBOType, tableName));
  }

  /**
   * {@inheritDoc}
   * <p>
   * None by default.
   */
  @Override
  public Set<String> getReadSecurityIdentifier() throws AppException, InformationalException {
    // A new set is returned on each call, so a caller's changes reach no other caller.
    return new HashSet<String>();
  }

  /**
   * {@inheritDoc}
   * <p>
   * None by default.
   */
  @Override
  public Set<String> getWriteSecurityIdentifier() throws AppException, InformationalException {
    return new HashSet<String>();
  }

  /**
   * Returns the <code>Entity</code> elements of a document's body, in document order.
   *
   * @param boDocument the document.
   * @return the elements.
   */
  private static List<Element> getEntityElements(final Document boDocument) {
    final List<Element> entities = new ArrayList<Element>();
    // getElementsByTagName finds Entity elements at any depth, not only direct children of the
    // body, in document order.
    final NodeList entityList = boDocument.getElementsByTagName("Entity");
    for (int i = 0; i < entityList.getLength(); i++) {
      if (entityList.item(i).getNodeType() == Node.ELEMENT_NODE) {
        entities.add((Element) entityList.item(i));
      }
    }
    return entities;
  }

  /**
   * Makes a new builder of the class that wrote an <code>Entity</code> element, its members
   * injected.
   *
   * @param entity the element.
   * @return the builder.
   * @throws AppException when the element names no builder class.
   */
  private static AbstractBOBuilder newBuilder(final Element entity) throws AppException {
    final Class<?> builderClass = BusinessObjectHelperUtils.asClassObject(
      entity.getAttribute(AbstractEntityBOBuilder.kBuilderAttribute));
    // A class that is not a builder is rejected before the injector is asked to make it.
    if (!AbstractBOBuilder.class.isAssignableFrom(builderClass)) {
      final AppException ae = new AppException(INFRASTRUCTURE.ID_BOMHELPER_INVALID_CLASS);
      ae.arg(builderClass.getName());
      throw ae;
    }
    // The builder is made through the injector so that its members are injected.
    return (AbstractBOBuilder) GuiceWrapper.getInjector().getInstance(builderClass);
  }
}
