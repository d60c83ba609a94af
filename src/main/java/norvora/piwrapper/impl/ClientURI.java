package norvora.piwrapper.impl;

import norvora.message.GENERAL;
import norvora.util.exception.AppRuntimeException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.StringHelper;

import java.io.UnsupportedEncodingException;
import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.commons.codec.net.URLCodec;

/**
 * Class representing a client URI of the form:
 * <em>page name</em>[?<em>name</em>=<em>value</em>[&<em>name</em>=<em>value</em>]...]
 * For example: <code><em>aPageName</em>?<em>key</em>=<em>value</em></code>.
 * <p>
 * The class implements methods for creating URLs by programme.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public class ClientURI {

  /** Used when encoding request params to URL */
  protected final static String ENCODING = "UTF-8";

  /** The colon character is used to terminate the URI scheme component */
  protected static final String COLON = ":";

  /** The common end of Struts Framework .do URLs */
  protected final static String STRUTS_EXT = "Page.do";

  /**
   * The name of the page corresponding to the URI to be created, e.g., for the
   * URI <code>aPageName?key=value</code> it would be "aPageName".
   */
  protected final String pageName;

  /**
   * A map of parameters names to their values corresponding to the URI to be
   * created, e.g., for the URI <code>aPageName?key=value</code> this map would
   * contain the entries "key" to "value".
   */
  protected final Map<String, String> parameters;

  /**
   * Constructs a client URI instance with the page name specified in {@code
   * pageName} and any request parameters specified in {@code parameters}.
   *
   * @param pageName The page name.
   * @param parameters The parameters, as a map of keys to values, may be
   *          {@code null}.
   * @throws AppRuntimeException When {@code pageName} is {@code null} or empty
   */
  public ClientURI(
    final String pageName,
    final Map<String, String> parameters) {

    // Validate page name
    if (StringHelper.isEmpty(pageName)) {

      // A null or empty page name is rejected, so pageName is never empty after construction.
      throw new AppRuntimeException(
        GENERAL.ERR_GENERAL_FV_NAME_ENTERED);
    }

    this.pageName = pageName;
    // A null map becomes an empty LinkedHashMap, so parameters is never null and the query keeps
    // appendParam order. A supplied map is stored by reference, so appendParam writes into the
    // caller's map.
    if (null == parameters) {

      this.parameters = new LinkedHashMap<String, String>();
    } else {

      this.parameters = parameters;
    }
  }

  /**
   * Constructs a client URI instance with the page name specified in {@code
   * pageName}.
   *
   * @param pageName The page name.
   * @throws AppRuntimeException When {@code pageName} is {@code null} or empty
   */
  public ClientURI(final String pageName) {

    this(pageName, null);
  }

  /**
   * Returns the page name.
   *
   * @return The page name.
   */
  public String getPageName() {

    return pageName;
  }

  /**
   * Returns the map of parameters for the client URI. Note that the returned
   * object is not immutable and may be modified.
   *
   * @return The map of parameters for the client URI.
   */
  public Map<String, String> getParameters() {

    return parameters;
  }

  /**
   * Returns a string representation of the client URI. Note that the client URI
   * returned only contains the URI without any domain name or protocol
   * components.
   *
   * @return A string representation of the client URI.
   */
  public String getURI() {

    final StringBuffer uriBuffer = new StringBuffer(getPageName());

    // A colon is taken to mean the name already has a scheme, so no suffix is added. The suffix is
    // also skipped if already present: "Home" gives "HomePage.do", and "HomePage.do" stays
    // unchanged.
    if (getPageName().indexOf(':') == -1
      && getPageName().indexOf(STRUTS_EXT) == -1) {
      uriBuffer.append(STRUTS_EXT);
    }

    return addParams(uriBuffer);
  }

  /**
   * Adds the parameters to URI.
   *
   * @param uriBuffer the buffer holding the URI so far
   * @return the URI with the attached parameters
   */
  private String addParams(final StringBuffer uriBuffer) {

    // Only values are escaped, never keys. For example {a=1, b=x y} gives "?a=1&b=x+y".
    if (null != getParameters() && !getParameters().isEmpty()) {
      uriBuffer.append('?');
      for (Map.Entry<String, String> parameter : getParameters().entrySet()) {
        uriBuffer.append(parameter.getKey()).append('=').append(
          escapeURL(parameter.getValue())).append('&');
      }
      // Drops the trailing '&'. This is only reached when at least one entry was appended.
      uriBuffer.deleteCharAt(uriBuffer.length() - 1);
    }

    return uriBuffer.toString();
  }

  /**
   * Returns a string representation of the internal URI.
   *
   * @return a string representation of the internal URI
   */
  public String getInternalURI() {

    // Unlike getURI, this always appends the suffix and adds the "norvora:" prefix, so "Home" gives
    // "norvora:HomePage.do".
    final StringBuffer uriBuffer = new StringBuffer(getPageName());

    uriBuffer.append(STRUTS_EXT);

    return "norvora:" + addParams(uriBuffer);
  }

  /**
   * Escapes a URL.
   *
   * @param url URL to escape.
   * @return the escaped URL.
   */
  public static String escapeURL(final String url) {

    // Every Java platform supports UTF-8, so the catch is not expected to run.
    try {
      return (new URLCodec()).encode(url, ENCODING);
    } catch (final UnsupportedEncodingException e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Append a parameter
   *
   * @param name - parameter name
   * @param value - parameter value
   */
  public void appendParam(final String name, final String value) {
    // A name already present has its value replaced. The entry keeps its original position in a
    // LinkedHashMap.
    parameters.put(name, value);
  }

}
