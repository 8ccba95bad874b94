/*
 * Lets Clojure functions replace the methods of a FilterOutputStream that wraps the stream given
 * to the constructor. Each override fetches a fn by method name from the shared map and calls it
 * with this plus the arguments. If no fn is mapped, it runs the inherited FilterOutputStream code
 * instead.
 */
package ring.util.jakarta.servlet.proxy$java.io;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class FilterOutputStream$ff19274a extends FilterOutputStream implements IProxy {
// Method name -> Clojure fn; a method with no entry falls back to the superclass.
private volatile IPersistentMap __clojureFnMap;
public FilterOutputStream$ff19274a(OutputStream stream) {
super(stream);
}
public void __initClojureFnMappings(IPersistentMap m) {
__clojureFnMap = m;
}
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
public void close() throws IOException {
IFn f = (IFn)RT.get(__clojureFnMap, "close");
if(f != null) f.invoke(this);
else super.close();
}
public void flush() throws IOException {
IFn f = (IFn)RT.get(__clojureFnMap, "flush");
if(f != null) f.invoke(this);
else super.flush();
}
public int hashCode() {
IFn f = (IFn)RT.get(__clojureFnMap, "hashCode");
if(f != null) return ((Number)f.invoke(this)).intValue();
else return super.hashCode();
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
/**
 * All three write overloads share the "write" key, so a mapped fn must accept (this, bytes),
 * (this, b) and (this, bytes, offset, length). For example, write(bytes, 2, 3) calls it with 2 and
 * 3 as boxed Integers.
 */
public void write(byte[] bytes) throws IOException {
IFn f = (IFn)RT.get(__clojureFnMap, "write");
if(f != null) f.invoke(this, bytes);
else super.write(bytes);
}
/**
 * With no entry, the inherited write passes b to the wrapped stream, which keeps only its low
 * eight bits.
 */
public void write(int b) throws IOException {
IFn f = (IFn)RT.get(__clojureFnMap, "write");
if(f != null) f.invoke(this, b);
else super.write(b);
}
public void write(byte[] bytes, int offset, int length) throws IOException {
IFn f = (IFn)RT.get(__clojureFnMap, "write");
if(f != null) f.invoke(this, bytes, offset, length);
else super.write(bytes, offset, length);
}
}
