/*
 * Lets Clojure functions stand in for the methods of an HttpServlet. Each override looks up a fn
 * by the bare method name in one shared, replaceable map and, if it finds one, calls it with this
 * followed by the method's arguments; otherwise it runs the inherited HttpServlet code. The map is
 * set with __initClojureFnMappings, extended with __updateClojureFnMappings and read back with
 * __getClojureFnMappings. Overloads of one name share one entry.
 */
package ring.util.jakarta.servlet.proxy$jakarta.servlet.http;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import jakarta.servlet.ServletConfig;
import jakarta.servlet.ServletContext;
import jakarta.servlet.ServletException;
import jakarta.servlet.ServletRequest;
import jakarta.servlet.ServletResponse;
import jakarta.servlet.http.HttpServlet;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import java.io.IOException;
import java.io.NotSerializableException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Enumeration;

public class HttpServlet$ff19274a extends HttpServlet implements IProxy {
// Method name -> Clojure fn; a method with no entry falls back to the superclass.
private volatile IPersistentMap __clojureFnMap;
/**
 * Serializing or deserializing any instance fails at once with NotSerializableException naming
 * this class, even though HttpServlet itself is Serializable.
 */
private void writeObject(ObjectOutputStream stream) throws NotSerializableException {
throw(new NotSerializableException("ring.util.jakarta.servlet.proxy$jakarta.servlet.http.HttpServlet$ff19274a"));
}
private void readObject(ObjectInputStream stream) throws NotSerializableException {
throw(new NotSerializableException("ring.util.jakarta.servlet.proxy$jakarta.servlet.http.HttpServlet$ff19274a"));
}
/**
 * Replaces the whole map, and must run before __updateClojureFnMappings, which calls cons on the
 * current map and so needs a non-null one.
 */
public void __initClojureFnMappings(IPersistentMap m) {
__clojureFnMap = m;
}
/**
 * cons of a map onto a map adds its entries, with later keys winning: {doGet f} updated with
 * {doGet g, init h} becomes {doGet g, init h}.
 */
public void __updateClojureFnMappings(IPersistentMap m) {
__clojureFnMap = (IPersistentMap)__clojureFnMap.cons(m);
}
public IPersistentMap __getClojureFnMappings() {
return __clojureFnMap;
}
public Object clone() throws CloneNotSupportedException {
IFn f = (IFn)RT.get(__clojureFnMap, "clone");
if(f != null) return (Object)f.invoke(this);
else return super.clone();
}
public void destroy() {
IFn f = (IFn)RT.get(__clojureFnMap, "destroy");
if(f != null) f.invoke(this);
else super.destroy();
}
public Enumeration getInitParameterNames() {
IFn f = (IFn)RT.get(__clojureFnMap, "getInitParameterNames");
if(f != null) return (Enumeration)f.invoke(this);
else return super.getInitParameterNames();
}
public ServletConfig getServletConfig() {
IFn f = (IFn)RT.get(__clojureFnMap, "getServletConfig");
if(f != null) return (ServletConfig)f.invoke(this);
else return super.getServletConfig();
}
public ServletContext getServletContext() {
IFn f = (IFn)RT.get(__clojureFnMap, "getServletContext");
if(f != null) return (ServletContext)f.invoke(this);
else return super.getServletContext();
}
public String getServletInfo() {
IFn f = (IFn)RT.get(__clojureFnMap, "getServletInfo");
if(f != null) return (String)f.invoke(this);
else return super.getServletInfo();
}
public String getServletName() {
IFn f = (IFn)RT.get(__clojureFnMap, "getServletName");
if(f != null) return (String)f.invoke(this);
else return super.getServletName();
}
/**
 * The fn must return a Number, and intValue keeps only its low 32 bits, so a Long of 4294967301
 * gives 5.
 */
public int hashCode() {
IFn f = (IFn)RT.get(__clojureFnMap, "hashCode");
if(f != null) return ((Number)f.invoke(this)).intValue();
else return super.hashCode();
}
public void init() throws ServletException {
IFn f = (IFn)RT.get(__clojureFnMap, "init");
if(f != null) f.invoke(this);
else super.init();
}
public String toString() {
IFn f = (IFn)RT.get(__clojureFnMap, "toString");
if(f != null) return (String)f.invoke(this);
else return super.toString();
}
public boolean equals(Object obj) {
IFn f = (IFn)RT.get(__clojureFnMap, "equals");
if(f != null) return ((Boolean)f.invoke(this, obj)).booleanValue();
else return super.equals(obj);
}
public String getInitParameter(String parameterName) {
IFn f = (IFn)RT.get(__clojureFnMap, "getInitParameter");
if(f != null) return (String)f.invoke(this, parameterName);
else return super.getInitParameter(parameterName);
}
/**
 * The fn's Number is converted with longValue, so an Integer -1 becomes -1L, which the servlet API
 * reads as an unknown modification time.
 */
public long getLastModified(HttpServletRequest request) {
IFn f = (IFn)RT.get(__clojureFnMap, "getLastModified");
if(f != null) return ((Number)f.invoke(this, request)).longValue();
else return super.getLastModified(request);
}
/**
 * Shares the "init" entry with init(), so one fn receives either (this) or (this, config) and
 * needs both arities. With no entry, the inherited code calls init(), which looks up "init" again.
 */
public void init(ServletConfig config) throws ServletException {
IFn f = (IFn)RT.get(__clojureFnMap, "init");
if(f != null) f.invoke(this, config);
else super.init(config);
}
/**
 * Both log overloads share the "log" key, so the fn is called as (this, msg) or (this, message,
 * t).
 */
public void log(String msg) {
IFn f = (IFn)RT.get(__clojureFnMap, "log");
if(f != null) f.invoke(this, msg);
else super.log(msg);
}
public void doDelete(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
IFn f = (IFn)RT.get(__clojureFnMap, "doDelete");
if(f != null) f.invoke(this, request, response);
else super.doDelete(request, response);
}
public void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
IFn f = (IFn)RT.get(__clojureFnMap, "doGet");
if(f != null) f.invoke(this, request, response);
else super.doGet(request, response);
}
public void doHead(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
IFn f = (IFn)RT.get(__clojureFnMap, "doHead");
if(f != null) f.invoke(this, request, response);
else super.doHead(request, response);
}
public void doOptions(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
IFn f = (IFn)RT.get(__clojureFnMap, "doOptions");
if(f != null) f.invoke(this, request, response);
else super.doOptions(request, response);
}
public void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
IFn f = (IFn)RT.get(__clojureFnMap, "doPost");
if(f != null) f.invoke(this, request, response);
else super.doPost(request, response);
}
public void doPut(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
IFn f = (IFn)RT.get(__clojureFnMap, "doPut");
if(f != null) f.invoke(this, request, response);
else super.doPut(request, response);
}
public void doTrace(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
IFn f = (IFn)RT.get(__clojureFnMap, "doTrace");
if(f != null) f.invoke(this, request, response);
else super.doTrace(request, response);
}
public void log(String message, Throwable t) {
IFn f = (IFn)RT.get(__clojureFnMap, "log");
if(f != null) f.invoke(this, message, t);
else super.log(message, t);
}
/**
 * Both service overloads share the "service" key and pass their arguments on unchanged. With no
 * entry, the inherited code casts to the HTTP types and calls the overload below, which falls back
 * to dispatching on the request method to the do* overrides above, so each do* entry still
 * applies.
 */
public void service(ServletRequest request, ServletResponse response) throws ServletException, IOException {
IFn f = (IFn)RT.get(__clojureFnMap, "service");
if(f != null) f.invoke(this, request, response);
else super.service(request, response);
}
public void service(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
IFn f = (IFn)RT.get(__clojureFnMap, "service");
if(f != null) f.invoke(this, request, response);
else super.service(request, response);
}
}
