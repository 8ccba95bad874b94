/*
 * Loads the Clojure namespace server when the class is initialized, with the same order as the
 * other loaders: fill the constants, push a namespace and loader binding frame, run load, and pop
 * the frame. load switches to server, runs its loading function and transaction step, then defines
 * four vars. not-found is bound to a value computed once at load time, while accept, make-handler
 * and -main are bound to function objects.
 */
import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class server__init
{

public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static AFn const__9;
public static Var const__10;
public static Var const__11;
public static AFn const__15;
public static Var const__16;
public static AFn const__19;
public static Var const__20;
public static AFn const__23;

static
{
	__init0();
	// The class is looked up by its bare name because it lives in the default package.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("server__init").getClassLoader());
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

		((IFn)(new server$loading__6812__auto____198())).invoke();

		// The namespace is server, not clojure.core, so this transaction step always runs.
		if (!((Symbol)const__1).equals(const__2))
			{LockingTransaction.runInTransaction((Callable)(new server$fn__9083()));}

		Var v;

		v = const__3;
		v.setMeta((IPersistentMap)const__9);
		// The root is the result of a single call to ring.util.response/not-found with "Not
		// found", not a function. getRawRoot must already hold a function here, so
		// ring.util.response has to be loaded before this line.
		v.bindRoot(((IFn)const__10.getRawRoot()).invoke("Not found"));

		v = const__11;
		v.setMeta((IPersistentMap)const__15);
		v.bindRoot((new server$accept()));

		v = const__16;
		v.setMeta((IPersistentMap)const__19);
		v.bindRoot((new server$make_handler()));

		v = const__20;
		v.setMeta((IPersistentMap)const__23);
		// Declared with arglists [& args], so it takes any number of arguments.
		v.bindRoot(new server$_main());
		return;
		}
	catch (Throwable e)
		{throw sneakyThrow(e);}
	}

public static void __init0()
	{
	const__0 = (Var)RT.var("clojure.core", "in-ns");
	const__1 = (AFn)Symbol.intern(null, "server");
	const__2 = (AFn)Symbol.intern(null, "clojure.core");
	const__3 = (Var)RT.var("server", "not-found");
	const__9 = (AFn)RT.map(RT.keyword(null, "line"), 9, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "server.clj");
	const__10 = (Var)RT.var("ring.util.response", "not-found");
	const__11 = (Var)RT.var("server", "accept");
	// Metadata for accept declares three parameters: data, respond and raise.
	const__15 = (AFn)RT.map(RT.keyword(null, "arglists")
				, PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "data")
								, Symbol.intern(null, "respond")
								, Symbol.intern(null, "raise"))})), RT.keyword(null, "line")
				, 12, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "server.clj");
	const__16 = (Var)RT.var("server", "make-handler");
	const__19 = (AFn)RT.map(RT.keyword(null, "arglists")
				 , PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "seed"))}))
				 , RT.keyword(null, "line"), 23, RT.keyword(null, "column"), 1, RT.keyword(null, "file")
				 , "server.clj");
	const__20 = (Var)RT.var("server", "-main");
	const__23 = (AFn)RT.map(RT.keyword(null, "arglists")
				 , PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "&")
								 , Symbol.intern(null, "args"))})), RT.keyword(null, "line")
				 , 31, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "server.clj");
	}

/**
 * Rethrows e unchanged through an unchecked generic cast, so checked exceptions from load leave
 * the static initializer without wrapping.
 */
private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T
	{
	throw (T)(e);
	}

}
