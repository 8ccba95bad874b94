/*
 * Loads the Clojure namespace topology when the class is initialized. It fills the constants,
 * pushes a namespace and loader binding frame, runs load, and pops the frame in a finally block.
 * load switches to topology, runs its loading function and transaction step, and then defines
 * config as a constant map. It also defines make-bigraph, make-entry and make-graph as function
 * objects, each with metadata set before its root is bound.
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

public class topology__init
{

public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static AFn const__9;
public static AFn const__17;
public static Var const__18;
public static AFn const__22;
public static Var const__23;
public static AFn const__26;
public static Var const__27;
public static AFn const__30;

static
{
	__init0();
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("topology__init").getClassLoader());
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

		((IFn)(new topology$loading__6812__auto____152())).invoke();

		// The namespace symbol is topology, so the transaction step always runs.
		if (!((Symbol)const__1).equals(const__2))
			{LockingTransaction.runInTransaction((Callable)(new topology$fn__154()));}

		Var v;

		v = const__3;
		v.setMeta((IPersistentMap)const__9);
		// config is bound directly to the prebuilt map const__17, so every reader of the var
		// shares that one instance.
		v.bindRoot(const__17);

		v = const__18;
		v.setMeta((IPersistentMap)const__22);
		v.bindRoot((new topology$make_bigraph()));

		v = const__23;
		v.setMeta((IPersistentMap)const__26);
		v.bindRoot((new topology$make_entry()));

		v = const__27;
		v.setMeta((IPersistentMap)const__30);
		v.bindRoot(new topology$make_graph());
		return;
		}
	catch (Throwable e)
		{throw sneakyThrow(e);}
	}

public static void __init0()
	{
	const__0 = (Var)RT.var("clojure.core", "in-ns");
	const__1 = (AFn)Symbol.intern(null, "topology");
	const__2 = (AFn)Symbol.intern(null, "clojure.core");
	const__3 = (Var)RT.var("topology", "config");
	const__9 = (AFn)RT.map(RT.keyword(null, "line"), 5, RT.keyword(null, "column"), 1
				, RT.keyword(null, "file"), "topology.clj");
	// Keys with their stored values: seed nil, time-max 120, parts-n 10, nodes-n 1000, all as long
	// literals apart from the nil seed.
	const__17 = (AFn)RT.map(RT.keyword(null, "seed"), null, RT.keyword(null, "time-max"), 120l, RT.keyword(null, "parts-n")
				, 10l, RT.keyword(null, "nodes-n"), 1000l);
	const__18 = (Var)RT.var("topology", "make-bigraph");
	const__22 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "left")
								, Symbol.intern(null, "right"))}))
				, RT.keyword(null, "line"), 11, RT.keyword(null, "column"), 1, RT.keyword(null, "file")
				, "topology.clj");
	const__23 = (Var)RT.var("topology", "make-entry");
	// The second parameter is itself a vector [x xs], so make-entry's arglists show a destructured
	// argument between rng and time.
	const__26 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "rng")
								 , Tuple.create(Symbol.intern(null, "x")
												, Symbol.intern(null, "xs")), Symbol.intern(null, "time"))}))
				 , RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file")
				 , "topology.clj");
	const__27 = (Var)RT.var("topology", "make-graph");
	// make-graph is declared with a single config parameter.
	const__30 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "config"))}))
				 , RT.keyword(null, "line"), 26, RT.keyword(null, "column"), 1, RT.keyword(null, "file")
				 , "topology.clj");
	}

/**
 * Rethrows e as is through an erased generic cast, letting load rethrow any Throwable without
 * declaring it.
 */
private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T
	{
	throw (T)(e);
	}

}
