package norvora.ctm.bom.util.impl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import norvora.ctm.bom.util.message.impl.ABSTRACTENTITYBOBUILDERExceptionCreator;
import norvora.util.collection.MultiValuedMap;
import norvora.util.ctm.bom.BusinessObjectHelper;
import norvora.util.ctm.bom.BusinessObjectHelperUtils;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.persistence.EntityAdapter;
import norvora.util.resources.Trace;
import norvora.util.resources.XMLParserCache;

/**
 * Builds the part of a business object that is one record of an entity, read and written through
 * the entity's adapter. The record goes into the business object's body as an
 * <code>Entity</code> element (attributes <code>name</code>, the entity name,
 * <code>classname</code>, the entity interface, and <code>builder</code>, this builder's class)
 * holding one row.
 *
 * @param <K> the type of the entity's key.
 * @param <D> the entity's details struct.
 */
@SuppressWarnings("serial")
public abstract class AbstractEntityBOBuilder<K, D> extends AbstractBOBuilder {

  /**
   * The attribute of an <code>Entity</code> element that names the builder's class.
   */
  public static final String kBuilderAttribute = "builder";

  /**
   * The key of the builder's record.
   */
  private K id;

  /**
   * The builder's record, read on first use when it was not parsed.
   */
  private D dtls;

  /**
   * Returns the adapter of the builder's entity.
   *
   * @return the adapter.
   */
  public abstract EntityAdapter<K, D> getEntityAdapter();

  /**
   * Returns the name of the builder's entity. By default the builder's name.
   *
   * @return the entity name.
   */
  public String getEntityName() {
    return getName();
  }

  /**
   * Returns the key of the builder's record.
   *
   * @return the key.
   */
  public K getID() {
    return id;
  }

  /**
   * Sets the key of the builder's record; the record is then read from it on first use.
   *
   * @param id the key.
   */
  public void setID(final K id) {
    this.id = id;
    // The cached record is dropped so the next getDtls reads the new key's record, not the old
    // key's.
    this.dtls = null;
  }

  /**
   * Returns the builder's record: the one parsed, or else the stored one of its key.
   *
   * @return the record.
   */
  public D getDtls() {
    if (dtls == null) {
      // The record is read only on first use, and only when none was parsed or cached.
      dtls = getEntityAdapter().read(id, false);
    }
    return dtls;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Element toXMLElement(final Document document) {
    final List<D> rows = new ArrayList<D>(1);
    rows.add(getDtls());
    try {
      final Element element = new BusinessObjectHelper().constructEntityXML(rows,
        getEntityName(), getEntityInterfaceName(), document);
      // This attribute is how AbstractBOM's upsert finds the builder class that can parse this
      // element again.
      element.setAttribute(kBuilderAttribute, getClass().getName());
      return element;
    } catch (final AppException e) {
      throw new AppRuntimeException(e);
    } catch (final InformationalException e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * {@inheritDoc}
   * <p>
   * The element's first row becomes the builder's record, and its key the builder's key.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void parseXMLElement(final Element element) {
    // A deep copy in its own document lets the conversion see this entity alone and leaves the
    // original tree untouched.
    final Document single = XMLParserCache.getDocumentBuilder().newDocument();
    single.appendChild(single.importNode(element, true));
    try {
      final MultiValuedMap<String, Object> rows =
        BusinessObjectHelperUtils.convertDocumentToDtlsMultiMap(single);
      final Collection<Object> entityRows =
        rows._getCollection(element.getAttribute("classname"));
      // An element with no row of its class gives a blank record, and the key is then taken from
      // that blank record.
      if (entityRows == null || entityRows.isEmpty()) {
        dtls = getEntityAdapter().newDetails();
      } else {
        dtls = (D) entityRows.iterator().next();
      }
    } catch (final AppException e) {
      throw new AppRuntimeException(e);
    } catch (final InformationalException e) {
      throw new AppRuntimeException(e);
    }
    // The key comes from the parsed record, so upsert's choice between insert and modify follows
    // the document.
    id = getEntityAdapter().getKey(dtls);
  }

  /**
   * {@inheritDoc}
   * <p>
   * The record is modified when one with its key is stored, and inserted otherwise.
   */
  @Override
  public void upsert() throws InformationalException {
    // A null key always counts as absent here, which leads to an insert.
    if (exists()) {
      modifyDtls();
    } else {
      insertDtls();
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void remove() throws InformationalException {
    // Children are removed before their parent's record.
    for (final AbstractBOBuilder child : getChildBOs()) {
      child.remove();
    }
    removeDtls();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean exists() {
    if (id == null) {
      return false;
    }
    try {
      getEntityAdapter().read(id, false);
      return true;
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
   * Inserts the builder's record; a key generated for it becomes the builder's key.
   */
  protected void insertDtls() {
    getEntityAdapter().insert(getDtls());
    // The key is read back after the insert, which may have generated it.
    id = getEntityAdapter().getKey(getDtls());
  }

  /**
   * Modifies the stored record of the builder's key to the builder's record, checked against the
   * version of the stored record.
   */
  protected void modifyDtls() {
    // The message is built only when verbose tracing is on.
    if (Trace.atLeast(Trace.kTraceVerbose)) {
      Trace.kTopLevelLogger.info(ABSTRACTENTITYBOBUILDERExceptionCreator
        .INFO_UPDATING_ENTITY(getName(), String.valueOf(getID())).getMessage());
    }
    // The stored record's version is passed, not the parsed record's, so the version in the
    // document plays no part.
    final D stored = getEntityAdapter().read(getID(), true);
    getEntityAdapter().modifyWithOptimisticLock(getDtls(),
      getEntityAdapter().getVersionNo(stored));
  }

  /**
   * Removes the stored record of the builder's key.
   */
  protected void removeDtls() {
    getEntityAdapter().remove(getID());
  }

  /**
   * Returns the qualified name of the entity's interface, from its details struct:
   * <code>x.struct.PersonDtls</code> gives <code>x.intf.Person</code>.
   *
   * @return the interface name.
   */
  protected String getEntityInterfaceName() {
    final Class<?> dtlsClass = getEntityAdapter().newDetails().getClass();
    String packageName = dtlsClass.getPackage().getName();
    // Only a trailing ".struct" is swapped for ".intf"; for example, a.b.FooDtls gives a.b.Foo.
    if (packageName.endsWith(".struct")) {
      packageName =
        packageName.substring(0, packageName.length() - ".struct".length()) + ".intf";
    }
    final String simpleName = dtlsClass.getSimpleName();
    return packageName + "."
      + (simpleName.endsWith("Dtls")
        ? simpleName.substring(0, simpleName.length() - "Dtls".length()) : simpleName);
  }
}
