/*
 * Builds one executable-model rule that pairs two target doses in the DTP vaccine group. Both
 * doses have been evaluated, are not overridden, share an administration date and belong to the
 * same target series, and a third pattern adds the series reached from the second dose. Each
 * constraint is a precompiled lambda singleton tagged with a fixed GENERATED id. Where a condition
 * repeats on both doses, the same id and instance are reused. Two Boolean bindings carry one flag
 * from each dose into a final cross-pattern test, and the consequence receives only the first
 * dose.
 */
package dradeVel.org.nyc.cir.ice;

import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds only the static factory and no fields, so each call builds a new Rule from the same shared
 * lambda singletons.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods4 {
    /**
     * The method name spells the rule title with characters escaped as _NN codes, such as _32 for
     * a space, so changing the title means changing both the name and the string passed to D.rule.
     */
    public static Rule rule_Duplicate_32Shot_47Same_32Day_32Overview_32Abstract_32DTP_32Rule_32_355_58_32Make_32notes_32if_32neither_32shot_32is_32an_32NOS_32CVX_44_32and_32neither_32shot_32is_32a_32combination_32or_32both_32shots_32are_32a_32combination() {
        // "$td" is the name the later patterns join on and the consequence acts on. The metadata
        // instance supplies the property indexes used by the alpha and beta index hints below.
        final Declaration<org.evtara.ice.service.TargetDose> td = D.declarationOf(org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$td" );
        // This declaration is untyped and is filled by the bind at the end of the first pattern,
        // so the final D.expr can compare a value from each dose.
        final Declaration tdIsCombination = D.declarationOf( Boolean.class, "$tdIsCombination" );
        // "$tdother" must be a different TargetDose fact from "$td", which the NOT_EQUAL beta
        // index on "this" in its first constraint enforces.
        final Declaration<org.evtara.ice.service.TargetDose> tdOther = D.declarationOf(org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$tdother" );
        // The same extractor as the first pattern's bind fills this one, so both flags come from
        // the same property of their dose.
        final Declaration tdOtherIsCombination = D.declarationOf( Boolean.class, "$tdOtherIsCombination" );
        // "$ts" is never passed to the consequence, but the rule can only match when a
        // TargetSeries equal to the one taken from "$tdother" is in working memory.
        final Declaration<org.evtara.ice.service.TargetSeries> ts = D.declarationOf(org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts" );
        // Salience 10 ranks this rule ahead of salience-5 rules such as the pneumococcal one in
        // the same ruleflow group, and AUTO_FOCUS gives the group focus on activation. The order
        // of patterns matters, because "$tdother" joins on "$td" and "$ts" joins on "$tdother".
        // The alpha hints require hasBeenEvaluated true, doseStatusOverridden false, the group
        // string "VACCINE_GROUP_CONCEPT.DTP" and an unnamed boolean false. For doses A and B, both
        // (A,B) and (B,A) can activate unless the last "$tdother" predicate excludes one, and the
        // activation group lets only one fire.
        Rule rule = D.rule( "dradeVel.org.nyc.cir.ice", "Duplicate Shot/Same Day Overview Abstract DTP Rule #5: Make notes if neither shot is an NOS CVX, and neither shot is a combination or both shots are a combination" ).attribute(Rule.Attribute.SALIENCE, 10).attribute(Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^duplicateShotSameDay").attribute(Rule.Attribute.AUTO_FOCUS, true).attribute(Rule.Attribute.ACTIVATION_GROUP, "duplicateShotAbstractRule5").build(
                D.pattern(td)
                        .expr("GENERATED_59381318B320B4D33AE248D1CB13661D", dradeVel.org.nyc.cir.ice.P4D.LambdaPredicate4D6906556645A1984789C59F4B57202A.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("hasBeenEvaluated"), dradeVel.org.nyc.cir.ice.P50.LambdaExtractor5073C8A5AD73F34B8C1D0D5C7EBCC6BE.INSTANCE, true ) )
                        .expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE)
                        .expr("GENERATED_72E9A27BEEDADB47D7B5A1BEE4B64A07", dradeVel.org.nyc.cir.ice.PB8.LambdaPredicateB8F81E1D4817CC37EC7C3487995A8FD7.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseStatusOverridden"), dradeVel.org.nyc.cir.ice.P0F.LambdaExtractor0F54FEC0EBB042D5D025A75DF4B2E260.INSTANCE, false ) )
                        .expr("GENERATED_C66FBA6131EC7B7CF1CF393ED05694EB", dradeVel.org.nyc.cir.ice.P0D.LambdaPredicate0DBA0254202A109C06AE3AED498FDBAD.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P98.LambdaExtractor98F8411BD6D125C43B5568F4334A1D1F.INSTANCE, "VACCINE_GROUP_CONCEPT.DTP" ) )
                        .expr("GENERATED_84171491FFEB727B2A3C719163F7BC8C", dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46DB8250EAFC593C1F3498F5DDA48260.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.PD1.LambdaExtractorD18F1C75BE319BAA2248D633A390163E.INSTANCE, false ) )
                        .bind(tdIsCombination, dradeVel.org.nyc.cir.ice.P7D.LambdaExtractor7D269A7E07BFEAEC34D2647BD4C07F9C.INSTANCE),
                D.pattern(tdOther)
                        .expr("GENERATED_FB461AA14A7BEF510FE8FFEF3CA04ECA", td, dradeVel.org.nyc.cir.ice.PA0.LambdaPredicateA0969390C06E805D903905106CC37161.INSTANCE, D.betaIndexedBy( org.evtara.ice.service.TargetDose.class, Index.ConstraintType.NOT_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("this"), dradeVel.org.nyc.cir.ice.PA9.LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB.INSTANCE, dradeVel.org.nyc.cir.ice.PFF.LambdaExtractorFF2CB4899D8402CB5F112196DFC80D39.INSTANCE, org.evtara.ice.service.TargetDose.class ) )
                        .expr("GENERATED_59381318B320B4D33AE248D1CB13661D", dradeVel.org.nyc.cir.ice.P4D.LambdaPredicate4D6906556645A1984789C59F4B57202A.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("hasBeenEvaluated"), dradeVel.org.nyc.cir.ice.P50.LambdaExtractor5073C8A5AD73F34B8C1D0D5C7EBCC6BE.INSTANCE, true ) )
                        .expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE)
                        .expr("GENERATED_72E9A27BEEDADB47D7B5A1BEE4B64A07", dradeVel.org.nyc.cir.ice.PB8.LambdaPredicateB8F81E1D4817CC37EC7C3487995A8FD7.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseStatusOverridden"), dradeVel.org.nyc.cir.ice.P0F.LambdaExtractor0F54FEC0EBB042D5D025A75DF4B2E260.INSTANCE, false ) )
                        .expr("GENERATED_5EB10AC406212F3F111EB95811844F14", td, dradeVel.org.nyc.cir.ice.PEC.LambdaPredicateEC82835352863A32871DDDD4D3C60C93.INSTANCE, D.betaIndexedBy( org.evtara.ice.service.TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, dradeVel.org.nyc.cir.ice.P25.LambdaExtractor25DB7126E01294E86AFA2D3B8C6F7799.INSTANCE, org.evtara.ice.service.TargetSeries.class ) )
                        .expr("GENERATED_42C44B0F36150593BD8EE81C30DF15EC", td, dradeVel.org.nyc.cir.ice.P44.LambdaPredicate44B651B62708E017F4E39A28CE7C3498.INSTANCE, D.betaIndexedBy( java.time.LocalDate.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, dradeVel.org.nyc.cir.ice.P02.LambdaExtractor023150A156470F19A066B8D056EA9698.INSTANCE, java.time.LocalDate.class ) )
                        .expr("GENERATED_84171491FFEB727B2A3C719163F7BC8C", dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46DB8250EAFC593C1F3498F5DDA48260.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.PD1.LambdaExtractorD18F1C75BE319BAA2248D633A390163E.INSTANCE, false ) )
                        .bind(tdOtherIsCombination, dradeVel.org.nyc.cir.ice.P7D.LambdaExtractor7D269A7E07BFEAEC34D2647BD4C07F9C.INSTANCE)
                        .expr("GENERATED_075484EC84E38854F2CF124F6A51F68B", td, dradeVel.org.nyc.cir.ice.PEC.LambdaPredicateEC83A160B359F9E2D538D9DD0F4707BD.INSTANCE),
                D.pattern(ts)
                        .expr("GENERATED_AA697ECD70CE611CC1F4CC08C4762B67", tdOther, dradeVel.org.nyc.cir.ice.P7D.LambdaPredicate7DB80ABCA25DDFE3097B4B229AE82079.INSTANCE, D.betaIndexedBy( org.evtara.ice.service.TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"), dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE, dradeVel.org.nyc.cir.ice.PA4.LambdaExtractorA404DABFF1252FB346A12CD8D148B49F.INSTANCE, org.evtara.ice.service.TargetSeries.class ) ),
                D.expr("GENERATED_FE89AE240982FACFAE1F916106C7CF44", tdIsCombination, tdOtherIsCombination, dradeVel.org.nyc.cir.ice.P0F.LambdaPredicate0F48F4D1D6B7C8555B29E55115B953EB.INSTANCE),
                D.on(td)
                        .execute(dradeVel.org.nyc.cir.ice.P05.LambdaConsequence05107FB0A13EFABE0DEF359CF333155D.INSTANCE)
        );
        // Returns the built definition. Nothing in this method adds it to a knowledge base.
        return rule;
    }

}
