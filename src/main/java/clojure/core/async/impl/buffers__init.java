/*
 * Loads the Clojure namespace clojure.core.async.impl.buffers when the class is initialized. The
 * static block first fills the constant fields through __init0, then pushes a namespace and
 * class-loader binding frame, runs load, and pops that frame in a finally block. load switches to
 * the namespace, attaches its metadata, runs its loading function and optional transaction step,
 * and turns on *warn-on-reflection*. It then interns five vars, each by setting metadata and then
 * binding a root function object, with a setup function invoked between them.
 */
package clojure.core.async.impl;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class buffers__init
{

/**
 * Assigned only by __init0 and read by load, so load would dereference nulls if it ran before
 * __init0 had filled them.
 */
public static Var const__0;
public static AFn const__1;
public static AFn const__3;
public static AFn const__4;
public static Var const__5;
public static Var const__6;
public static AFn const__14;
public static Var const__15;
public static AFn const__18;
public static Var const__19;
public static AFn const__22;
public static Var const__23;
public static AFn const__27;
public static Var const__28;
public static AFn const__31;

static
{
	__init0();
	// The binding frame comes from this class's own loader, and the finally below pops it even
	// when load throws, so the initializing thread's bindings stay balanced.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("clojure.core.async.impl.buffers__init").getClassLoader());
	try
		{load();}
	finally
		{Var.popThreadBindings();}
}

public static void load()
	{
	try
		{
		((IFn)const__0.getRawRoot()).invoke(const__1);

		((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);

		((IFn)(new buffers$loading__6812__auto____1228())).invoke();

		// Symbol.equals compares only namespace and name, so the :skip-wiki metadata on const__1
		// does not matter; the symbol names the buffers namespace, so the transaction step always
		// runs here.
		if (!((Symbol)const__1).equals(const__4))
			{LockingTransaction.runInTransaction((Callable)(new buffers$fn__1230()));}

		// Var.set changes only a thread binding, so this depends on the frame pushed before load
		// and ends when popThreadBindings runs.
		const__5.set(Boolean.TRUE);

		((IFn)(new buffers$fn__1232())).invoke();

		// One local is reused for every definition; each var gets its metadata before its root so
		// it is never seen bound without arglists.
		Var v;

		v = const__6;
		// setMeta replaces the var's metadata wholesale with the constant map, for example
		// arglists ([n]) with n tagged long for fixed-buffer.
		v.setMeta((IPersistentMap)const__14);
		v.bindRoot((new buffers$fixed_buffer()));

		((IFn)(new buffers$fn__1238())).invoke();

		v = const__15;
		v.setMeta((IPersistentMap)const__18);
		v.bindRoot((new buffers$dropping_buffer()));

		((IFn)(new buffers$fn__1244())).invoke();

		v = const__19;
		v.setMeta((IPersistentMap)const__22);
		v.bindRoot((new buffers$sliding_buffer()));

		((IFn)(new buffers$fn__1250())).invoke();

		v = const__23;
		v.setMeta((IPersistentMap)const__27);
		// Its metadata carries :private true, unlike the other four vars.
		v.bindRoot((new buffers$undelivered_QMARK_()));

		((IFn)(new buffers$fn__1254())).invoke();

		v = const__28;
		v.setMeta((IPersistentMap)const__31);
		v.bindRoot((new buffers$promise_buffer()));
		return;
		}
	catch (Throwable e)
		{throw sneakyThrow(e);}
	}

public static void __init0()
	{
	const__0 = (Var)RT.var("clojure.core", "in-ns");
	// The same :skip-wiki map is built again as const__3, which load installs as the namespace's
	// own metadata through resetMeta.
	const__1 = (AFn)((IObj)Symbol.intern(null, "clojure.core.async.impl.buffers"))
					.withMeta((IPersistentMap)RT.map(RT.keyword(null, "skip-wiki"), Boolean.TRUE));
	const__3 = (AFn)RT.map(RT.keyword(null, "skip-wiki"), Boolean.TRUE);
	const__4 = (AFn)Symbol.intern(null, "clojure.core");
	const__5 = (Var)RT.var("clojure.core", "*warn-on-reflection*");
	const__6 = (Var)RT.var("clojure.core.async.impl.buffers", "fixed-buffer");
	const__14 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null, "n"))
								.withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "long"))))}))
				, RT.keyword(null, "line"), 31, RT.keyword(null, "column"), 1, RT.keyword(null, "file")
				, "clojure/core/async/impl/buffers.clj");
	const__15 = (Var)RT.var("clojure.core.async.impl.buffers", "dropping-buffer");
	const__18 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "n"))}))
				 , RT.keyword(null, "line"), 51, RT.keyword(null, "column"), 1, RT.keyword(null, "file")
				 , "clojure/core/async/impl/buffers.clj");
	const__19 = (Var)RT.var("clojure.core.async.impl.buffers", "sliding-buffer");
	const__22 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "n"))}))
				 , RT.keyword(null, "line"), 71, RT.keyword(null, "column"), 1, RT.keyword(null, "file")
				 , "clojure/core/async/impl/buffers.clj");
	const__23 = (Var)RT.var("clojure.core.async.impl.buffers", "undelivered?");
	const__27 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists")
				 , PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "val"))}))
				 , RT.keyword(null, "line"), 75, RT.keyword(null, "column"), 1, RT.keyword(null, "file")
				 , "clojure/core/async/impl/buffers.clj");
	const__28 = (Var)RT.var("clojure.core.async.impl.buffers", "promise-buffer");
	// The arglists list holds one empty vector, so promise-buffer is declared to take no
	// arguments.
	const__31 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()}))
				 , RT.keyword(null, "line"), 96, RT.keyword(null, "column"), 1, RT.keyword(null, "file")
				 , "clojure/core/async/impl/buffers.clj");
	}

/**
 * T is erased, so the cast is unchecked and e is thrown unchanged; the RuntimeException return
 * type lets callers write throw sneakyThrow(e) so the compiler sees that the path ends.
 */
private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T
	{
	throw (T)(e);
	}

}
